package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics setters the sites call (DbOperation.op5 sets a label before collapsedFraction). */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Sets label on the node's semantics; which property holds it is not shown. */
    public static void setLabel(SemanticsPropertyReceiver semantics, String label) {
        throw new IllegalStateException("SemanticsHelpers.setLabel: not written yet");
    }
}
