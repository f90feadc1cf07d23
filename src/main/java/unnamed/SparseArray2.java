/*
 * Maps int keys to objects through two parallel arrays whose first mSize slots hold keys in
 * ascending order, so get and put find keys by binary search. put either overwrites a value,
 * reuses a DELETED slot at the insertion point, or shifts later entries to open a gap, growing
 * both arrays together when they are full. clone copies both arrays, so the copy and the original
 * change independently.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;

/**
 * Int-keyed map kept in sorted parallel key and value arrays.
 */
public final class SparseArray2 implements Cloneable {
    /** Marks a removed slot. */
    private static final Object DELETED = new Object();

    public SparseArray2(int initialCapacity) {
        // Capacity is the ideal size for ten entries; the argument is not used
        int exponent = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (exponent >= 32) {
                break;
            }
            bytes = (1 << exponent) - 12;
            if (40 <= bytes) {
                break;
            }
            exponent++;
        }
        // The loop stops at exponent 6, the first where (1 << exponent) - 12 reaches 40 bytes.
        // That gives 52 bytes, so the capacity is 13 slots.
        int capacity = bytes / 4;
        this.mKeys = new int[capacity];
        this.mValues = new Object[capacity];
    }

    @Override
    public final SparseArray2 clone() {
        try {
            SparseArray2 clone = (SparseArray2) super.clone();
            // Copying the arrays keeps puts on the clone from writing into the original's storage.
            clone.mKeys = this.mKeys.clone();
            clone.mValues = this.mValues.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            // super.clone does not throw here because the class implements Cloneable; sneakyThrow
            // would rethrow it unchecked.
            throw sneakyThrow(cnse);
        }
    }

    public final Object get(int key) {
        int i = ContainerHelpersKt.binarySearch(mKeys, mSize, key);
        // A missing key gives a negative index, and a slot marked DELETED also reads as absent.
        if (i < 0 || mValues[i] == DELETED) {
            return null;
        } else {
            return mValues[i];
        }
    }

    public final void put(int key, Object value) {
        int i = ContainerHelpersKt.binarySearch(mKeys, mSize, key);
        if (i >= 0) {
            mValues[i] = value;
        } else {
            // ~i is the insertion point that keeps the keys sorted.
            i = ~i;
            // Reusing a DELETED slot at the insertion point keeps the order without shifting,
            // because its neighbours already bracket the key.
            if (i < mSize && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }
            if (mSize >= mKeys.length) {
                // Grow to the next size of the form 2^n - 12 bytes, counted in 4-byte slots
                int bytes = (mSize + 1) * 4;
                for (int exponent = 4; exponent < 32; exponent++) {
                    int candidate = (1 << exponent) - 12;
                    if (bytes <= candidate) {
                        bytes = candidate;
                        break;
                    }
                }
                // For example, with 13 full slots, 56 bytes are needed. The first candidate that
                // fits is 116 (exponent 7), which gives 29 slots.
                int n = bytes / 4;
                mKeys = Arrays.copyOf(mKeys, n);
                mValues = Arrays.copyOf(mValues, n);
            }
            // When inserting before the end, entries i to mSize - 1 move up one slot so that slot
            // i is free.
            if (mSize - i != 0) {
                var keys = mKeys;
                ArrayUtils.shiftInts(i + 1, keys, i, mSize, keys);
                var values = mValues;
                ArrayUtils.shiftObjects(values, values, i + 1, i, mSize);
            }
            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    public final Object valueAt(int index) {
        // The index is checked against the backing array's length rather than mSize.
        if (index < mValues.length) return mValues[index];
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        if (mSize <= 0) {
            return "{}";
        }

        int mSize = this.mSize;
        // Entries print in key order; for example, keys 3 and 7 give {3=a, 7=b}. A value that is
        // this array prints as (this Map), so toString does not recurse into itself.
        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = mKeys[i];
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int[] mKeys;
    public Object[] mValues;
    public int mSize;
}
