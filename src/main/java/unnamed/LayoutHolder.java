package unnamed;

/**
 * A text's layout as a selection reads it (CursorOffsetSupplier): the layout result, and what an
 * offset of it becomes for the selection, which no site shows.
 */
public final class LayoutHolder {
    public final LayoutResult layout;

    public LayoutHolder(LayoutResult layout) {
        this.layout = layout;
    }

    public Object offsetAt(int offset) {
        throw new IllegalStateException("LayoutHolder.offsetAt: not written yet");
    }
}
