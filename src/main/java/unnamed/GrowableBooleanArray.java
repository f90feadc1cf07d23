/*
 * Holds booleans in buffer a, of which the first b entries count; a() copies out exactly those
 * entries and b(index) ensures capacity.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableBooleanArray extends GrowablePrimitiveArrayBuilder {
    public boolean[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public final void b(int index) {
        boolean[] buffer = this.a;
        // Grows only when capacity is below index, to the larger of double and index: length 4
        // with index 5 gives 8, and length 4 with index 20 gives 20.
        if (buffer.length < index) {
            int doubled = buffer.length * 2;
            this.a = Arrays.copyOf(buffer, index < doubled ? doubled : index);
        }
    }

    @Override
    public final int d() {
        return b;
    }
}
