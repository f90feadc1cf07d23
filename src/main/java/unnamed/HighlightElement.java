package unnamed;

/**
 * Placeholder: the highlight EventEditorKt.applyMoveHighlight puts on a drag draft's block, built
 * from the block's shape and a flag. What it draws is not in the tree, so making one fails until
 * it is written.
 */
public final class HighlightElement extends WrappedModifier {

    public HighlightElement(androidx.compose.foundation.shape.RoundedCornerShape shape, boolean flag) {
        super(notWritten());
    }

    private static androidx.compose.ui.Modifier notWritten() {
        throw new IllegalStateException("HighlightElement: not written yet");
    }
}
