package unnamed;

import java.io.Closeable;
import kotlinx.io.Buffer;
import kotlinx.io.Source;
import kotlinx.io.SourcesKt;

/**
 * Growable byte sink handing on to kotlinx-io's Buffer. Bytes are appended in order; toByteArray
 * and openReader read a copy, so the written bytes stay in place.
 */
public final class ByteWriter implements Closeable {
    public final Buffer buffer = new Buffer();

    public final void write(byte[] bytes) {
        this.buffer.write(bytes, 0, bytes.length);
    }

    /** Appends bytes[start] up to, not including, bytes[end]. */
    public final void write(byte[] bytes, int start, int end) {
        this.buffer.write(bytes, start, end);
    }

    public final void writeBytes(byte[] bytes) {
        write(bytes);
    }

    /** Appends the low eight bits of value. */
    public final void writeByte(int value) {
        this.buffer.writeByte((byte) value);
    }

    public final byte[] toByteArray() {
        return SourcesKt.readByteArray(this.buffer.copy());
    }

    /** A source over a copy of the bytes written so far; reading it leaves this writer unchanged. */
    public final Source openReader() {
        return this.buffer.copy();
    }

    @Override
    public final void close() {
        this.buffer.close();
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }
}
