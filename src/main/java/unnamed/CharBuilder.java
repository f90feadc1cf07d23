package unnamed;

import java.util.Arrays;

/** Growable builder for char arrays: the first size entries of buffer are the values. */
public final class CharBuilder extends BuilderSupport {
    public char[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void ensureCapacity(int newSize) {
        char[] v = buffer;
        if (v.length >= newSize) return;
        int grow = v.length * 2;
        buffer = Arrays.copyOf(v, newSize < grow ? grow : newSize);
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, size);
    }
}
