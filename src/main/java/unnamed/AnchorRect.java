package unnamed;

/**
 * The span of the item OffsetCoroutine scrolls to, along the scroll axis: its start edge and its
 * size, both in px, so start + size is its end edge.
 */
public final class AnchorRect {
    public final float start;
    public final float size;

    public AnchorRect(float start, float size) {
        this.start = start;
        this.size = size;
    }
}
