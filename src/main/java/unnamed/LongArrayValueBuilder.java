/*
 * Collects long values in a growable array, and build copies the first size entries into a
 * LongArrayValue.
 */
package unnamed;

import java.util.Arrays;

/** Incremental builder for LongArrayValue. */
public final class LongArrayValueBuilder extends BuilderSupport {
    public long[] values;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void ensureCapacity(int newSize) {
        long[] v = values;
        if (v.length >= newSize) return;
        // Doubles the capacity, or jumps straight to newSize if that is larger. For example,
        // length 4 needing 5 grows to 8; needing 20 grows to 20.
        int grow = v.length * 2;
        values = Arrays.copyOf(v, newSize < grow ? grow : newSize);
    }

    @Override
    public final Object build() {
        long[] dst = Arrays.copyOf(values, size);
        return new LongArrayValue(dst);
    }
}
