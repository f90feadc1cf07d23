package unnamed;

import java.util.Arrays;

/** Growable builder for byte arrays: the first size entries of array are the values. */
public final class ByteBuilder extends BuilderSupport {
    public byte[] array;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void ensureCapacity(int newSize) {
        byte[] v = array;
        if (v.length >= newSize) return;
        int grow = v.length * 2;
        array = Arrays.copyOf(v, newSize < grow ? grow : newSize);
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(array, size);
    }
}
