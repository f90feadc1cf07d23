package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/**
 * The alignment line a slider's thumb reports at its centre (ComposeLambdaSwitch kind 20). Which
 * line it is, and how it merges, is not in the tree, so CENTER stays unset.
 */
public final class AlignmentKeys {
    public static AlignmentLine CENTER;

    private AlignmentKeys() {
    }
}
