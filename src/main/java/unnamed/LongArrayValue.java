package unnamed;

/**
 * An unsigned long array (kotlin's ULongArray) as a value: the longs hold the unsigned values'
 * bits. Like UIntArrayCollection, it keeps the array as given.
 */
public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }
}
