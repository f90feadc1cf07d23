package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * A text layout result (Compose's TextLayoutResult, through the tree's LayoutResult) as the text field
 * draw of StepRunner2 kind 25 reads it: its paragraphs, its input, its size (packed ints, width in the
 * high 32 bits), the outline of a range and whether the text overflows its bounds.
 */
public final class MarkerLayout {
    public final LayoutResult layout;
    public final LayoutInfo paragraphs;
    public final TextInputView layoutInput;
    public final long size;

    public MarkerLayout(LayoutResult layout) {
        this.layout = layout;
        this.paragraphs = new LayoutInfo(layout.paragraph);
        this.layoutInput = new TextInputView(layout.input);
        this.size = layout.size;
    }

    /** The outline of the characters from start to end. */
    public final Path pathFor(int start, int end) {
        return this.layout.real.getPathForRange(start, end);
    }

    public final boolean hasVisualOverflow() {
        return this.layout.real.getHasVisualOverflow();
    }
}
