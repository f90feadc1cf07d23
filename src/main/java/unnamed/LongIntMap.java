package unnamed;

/**
 * An open-addressing map from long keys to int values, as LexiconModel fills it: key 0 is reserved
 * for an empty slot (LexiconModel turns a hash of 0 into 1), slot(key) gives the slot that holds
 * key or the empty slot where it goes, and the caller writes keys[slot] and values[slot] itself.
 * The table is a power of two at least twice the expected size, so it never fills, and collisions
 * probe to the next slot.
 */
public final class LongIntMap {
    public final long[] keys;
    public final int[] values;
    public final int mask;

    public LongIntMap(int expectedSize) {
        int capacity = 2;
        while (capacity < expectedSize * 2) {
            capacity <<= 1;
        }
        this.keys = new long[capacity];
        this.values = new int[capacity];
        this.mask = capacity - 1;
    }

    public final int slot(long key) {
        int slot = (int) (key ^ (key >>> 32)) & this.mask;
        while (this.keys[slot] != 0 && this.keys[slot] != key) {
            slot = (slot + 1) & this.mask;
        }
        return slot;
    }
}
