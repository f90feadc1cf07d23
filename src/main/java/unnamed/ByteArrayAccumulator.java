package unnamed;

import java.util.Arrays;

/** Incremental builder for ByteArrayWrapper: the first size entries of buffer are the bytes. */
public final class ByteArrayAccumulator extends BuilderSupport {
    public byte[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void ensureCapacity(int newSize) {
        byte[] v = buffer;
        if (v.length >= newSize) return;
        int grow = v.length * 2;
        buffer = Arrays.copyOf(v, newSize < grow ? grow : newSize);
    }

    @Override
    public final Object build() {
        return new ByteArrayWrapper(Arrays.copyOf(buffer, size));
    }
}
