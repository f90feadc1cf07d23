package unnamed;

/**
 * A week entry held at one edge: where its card sits (x, y), its width across (yOffset) and length
 * along (width) the edge, how far it has slid in (fraction), the hidden count it carries, and whether
 * the summary row is shown. Compares by content.
 */
public final class HeldItem {
    public final int id;
    public final HeldEdge side;
    public final float x;
    public final float y;
    public final float yOffset;
    public final float width;
    public final float fraction;
    public final int count;
    public final boolean expanded;

    public HeldItem(int id, HeldEdge side, float x, float y, float yOffset, float width, float fraction, int count, boolean expanded) {
        this.id = id;
        this.side = side;
        this.x = x;
        this.y = y;
        this.yOffset = yOffset;
        this.width = width;
        this.fraction = fraction;
        this.count = count;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeldItem)) {
            return false;
        }
        HeldItem that = (HeldItem) other;
        return this.id == that.id && this.side == that.side && Float.compare(this.x, that.x) == 0
                && Float.compare(this.y, that.y) == 0 && Float.compare(this.yOffset, that.yOffset) == 0
                && Float.compare(this.width, that.width) == 0 && Float.compare(this.fraction, that.fraction) == 0
                && this.count == that.count && this.expanded == that.expanded;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.side, this.x, this.y, this.yOffset, this.width, this.fraction, this.count, this.expanded);
    }
}
