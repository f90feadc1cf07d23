package unnamed;

/**
 * A scroll position as a fraction of the scroll range: maxScroll is the range and fraction the
 * offset over it (0.25 is a quarter of the way).
 */
public final class ScrollOffset {
    public final float maxScroll;
    public final float fraction;

    public ScrollOffset(float maxScroll, float fraction) {
        this.maxScroll = maxScroll;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollOffset)) {
            return false;
        }
        ScrollOffset that = (ScrollOffset) other;
        return Float.compare(this.maxScroll, that.maxScroll) == 0 && Float.compare(this.fraction, that.fraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.maxScroll) * 31 + Float.hashCode(this.fraction);
    }

    @Override
    public String toString() {
        return "ScrollOffset(maxScroll=" + this.maxScroll + ", fraction=" + this.fraction + ")";
    }
}
