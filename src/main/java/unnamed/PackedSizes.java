package unnamed;

/**
 * Item sizes packed one per long, width in the high 32 bits and height in the low 32 bits
 * (LambdaDispatcher3 kind 21).
 */
public final class PackedSizes {
    public final long[] values;

    public PackedSizes(long[] values) {
        this.values = values;
    }

    public int count() {
        return values.length;
    }

    public long sizeAt(int index) {
        return values[index];
    }
}
