/*
 * Growable float buffer: b ensures capacity, d reports the count in use, and a returns a copy
 * trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends GrowablePrimitiveArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void b(int i) {
        float[] current = this.values;
        // Grows only when capacity is short, to the larger of the request and double the length.
        // For example, length 4 needing 5 gives 8, and needing 20 gives 20. An empty array grows
        // to exactly i.
        if (current.length < i) {
            int doubled = current.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
