/*
 * A growable short buffer: data holds the capacity and size the used count, and a() copies out
 * only the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableShortArray extends GrowablePrimitiveArrayBuilder {
    public Object a() {
        return Arrays.copyOf(this.data, this.size);
    }

    public void b(int capacity) {
        short[] current = this.data;
        short[] old = current;
        if(current.length >= capacity) {
        	return;
        }

        // Doubles the length, or takes the requested capacity when doubling falls short: length 4
        // asked for 10 grows to 10, asked for 6 grows to 8; a length of 0 jumps to the request.
        int newCap = old.length * 2;
        if(newCap <= capacity) { //progression au moins double autant
        	newCap = capacity;
        }

        this.data = Arrays.copyOf(old, newCap);
    }

    public int d() {
        return this.size;
    }

    public short[] data;
    public int size;
}
