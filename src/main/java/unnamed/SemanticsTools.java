package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

/**
 * The recurrence form's glyph text helper: hideFromAccessibility, the modifier whose node accessibility
 * services skip.
 */
public final class SemanticsTools {
    private SemanticsTools() {
    }

    /** The modifier with the hide-from-accessibility semantics flag set on its node. */
    public static WrappedModifier hideFromAccessibility(androidx.compose.ui.Modifier modifier) {
        return Modifiers.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.hideFromAccessibility((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        });
    }
}
