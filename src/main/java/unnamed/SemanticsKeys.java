package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys the sites set or look up: ACTION (StepRunner2 case 17 sets an AccessibilityAction
 * under it), collapsedFraction (DbOperation.op5 fixes it at 0) and LAYOUT_KEY (SemanticsNode's clipped
 * bounds test whether the node's own config holds it). Which keys they are is not shown: left unset.
 */
public final class SemanticsKeys {
    public static SemanticsPropertyKey ACTION;
    public static SemanticsPropertyKey<Float> collapsedFraction;
    public static EventTag LAYOUT_KEY;

    private SemanticsKeys() {
    }
}
