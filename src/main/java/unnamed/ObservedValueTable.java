package unnamed;

/**
 * A table of observed values and the token each was recorded under, kept in open-addressing groups of
 * eight slots: one control byte per slot in controls (below 128 when the slot is taken), the value in
 * keys and its token in ownerIds. DispatchingFunction kind 4 walks it and drops stale entries.
 */
public final class ObservedValueTable {
    /** A control byte that marks a removed slot. */
    private static final long DELETED = 0xFEL;

    public long[] controls;
    public Object[] keys;
    public int[] ownerIds;
    public int size;

    public ObservedValueTable(long[] controls, Object[] keys, int[] ownerIds, int size) {
        this.controls = controls;
        this.keys = keys;
        this.ownerIds = ownerIds;
        this.size = size;
    }

    /**
     * Frees the slot at index: its control byte (and the copy kept at the end of the control words for
     * the first slots) becomes "deleted", and its value is released.
     */
    public void removeAt(int index) {
        size--;
        int capacity = keys.length;
        writeControl(index, DELETED);
        writeControl(((index - 7) & capacity) + (7 & capacity), DELETED);
        keys[index] = null;
    }

    private void writeControl(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        controls[word] = (controls[word] & ~(0xFFL << shift)) | (value << shift);
    }
}
