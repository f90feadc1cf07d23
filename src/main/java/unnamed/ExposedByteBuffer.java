package unnamed;

import java.io.ByteArrayOutputStream;

/** Output stream that hands out its internal buffer without copying. */
public final class ExposedByteBuffer extends ByteArrayOutputStream {
    /**
     * The array is live and may be longer than size(), so only the first size() bytes hold data.
     */
    public final byte[] getBuffer() {
        final byte[] buf = this.buf;
        return buf;
    }

    public ExposedByteBuffer(final int n) {
        super(n);
    }
}
