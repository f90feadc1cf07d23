package unnamed;

import java.util.Arrays;

/**
 * Names to values where names that differ only in case are one name, kept in insertion order in
 * parallel arrays (StringValuesTable merges case-insensitive keys with it). A name keeps the
 * spelling it was first added with.
 */
public final class StringValuesBuilder {
    public static final String[] INITIAL_KEYS = new String[0];
    public static final Object[] INITIAL_VALUES = new Object[0];
    public static final int[] INITIAL_HASHES = new int[0];
    public String[] keys = INITIAL_KEYS;
    public Object[] values = INITIAL_VALUES;
    public int[] hashes = INITIAL_HASHES;
    public int size;

    private static int hashOf(String key) {
        int hash = 0;
        for (int i = 0; i < key.length(); i++) {
            hash = hash * 31 + Character.toLowerCase(key.charAt(i));
        }
        return hash;
    }

    private int indexOf(String key) {
        int hash = hashOf(key);
        for (int i = 0; i < size; i++) {
            if (hashes[i] == hash && keys[i].equalsIgnoreCase(key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(String key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    /** Sets the name's value, replacing the one it holds. */
    public void append(String key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (size == keys.length) {
            int capacity = Math.max(8, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            hashes = Arrays.copyOf(hashes, capacity);
        }
        keys[size] = key;
        values[size] = value;
        hashes[size] = hashOf(key);
        size++;
    }

    public StringValuesMap entrySet() {
        return new StringValuesMap(this);
    }
}
