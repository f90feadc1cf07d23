package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/** A column child's own horizontal alignment (Compose's ColumnScope.align), as RepeatPreviewContent's drag handle takes it. */
public final class AlignedModifier extends WrappedModifier {
    public AlignedModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(new HorizontalAlignElement(alignment));
    }
}
