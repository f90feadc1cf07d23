package unnamed;

public final class LongOffset
{
    public static final LongOffset ZERO;
    public final long first;
    public final long second;
    
    static {
        ZERO = new LongOffset(0L, 0L);
    }
    
    public LongOffset(final long first, final long second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LongOffset) {
            final LongOffset other = (LongOffset)o;
            // first is compared through PackedSize.same, and hashCode uses Long.hashCode(first). Keep the
            // two consistent, or equal offsets could land in different hash buckets.
            if (PackedSize.same(this.first, other.first)) {
                return this.second == other.second;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(first) + hash(second).
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}
