package unnamed;

/** A text field's laid-out text (a holds Compose's TextLayoutResult). */
public final class TextFieldTextLayout {
    public final Layout a;

    public TextFieldTextLayout(androidx.compose.ui.text.TextLayoutResult result) {
        this.a = new Layout(result);
    }

    /** The layout result, with the cursor rectangle at an offset as c. */
    public static final class Layout {
        public final androidx.compose.ui.text.TextLayoutResult result;

        Layout(androidx.compose.ui.text.TextLayoutResult result) {
            this.result = result;
        }

        public final PixelRect c(int offset) {
            androidx.compose.ui.geometry.Rect rect = result.getCursorRect(offset);
            return new PixelRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }
}
