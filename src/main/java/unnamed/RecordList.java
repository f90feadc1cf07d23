package unnamed;

import java.util.Arrays;

/**
 * A derived state's dependencies while it is calculated (Compose's MutableObjectIntMap of state objects):
 * each read state object with the nesting level it was read at (MultiKindFunction kind 1). findIndex gives
 * a key's slot in values, or -1; set stores a value under a key.
 */
public final class RecordList {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    public int size;

    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
