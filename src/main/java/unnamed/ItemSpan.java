package unnamed;

/** How many cells of its grid line one item spans; read as an int width. */
public final class ItemSpan {
    public final long width;

    public ItemSpan(long width) {
        this.width = width;
    }
}
