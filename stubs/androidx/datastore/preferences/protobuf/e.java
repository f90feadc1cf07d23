/*
 * Stand-in for the protobuf-lite runtime shipped in datastore-preferences (its coded output stream):
 * writes protobuf wire format (tags, varints, little-endian fixed values, length-prefixed strings
 * and raw bytes) through a buffer into an OutputStream. d is the number of buffered bytes; k()
 * flushes them.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public final class e {
    public static final Logger f = Logger.getLogger(e.class.getName());

    private final OutputStream out;
    private final byte[] buffer;
    public int d;

    public e(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    /** Writes the buffered bytes to the stream. */
    public void k() throws IOException {
        out.write(buffer, 0, d);
        d = 0;
    }

    private void room(int n) throws IOException {
        if (buffer.length - d < n) {
            k();
        }
    }

    /** One raw byte. */
    public void m(byte value) throws IOException {
        room(1);
        buffer[d++] = value;
    }

    /** A field tag: field number and wire type. */
    public void B(int fieldNumber, int wireType) throws IOException {
        D((fieldNumber << 3) | wireType);
    }

    /** An unsigned 32-bit varint. */
    public void D(int value) throws IOException {
        F(value & 0xffffffffL);
    }

    /** A signed 32-bit value: negative values take the full ten-byte varint. */
    public void w(int value) throws IOException {
        F(value);
    }

    /** An unsigned 64-bit varint. */
    public void F(long value) throws IOException {
        room(10);
        while ((value & ~0x7fL) != 0) {
            buffer[d++] = (byte) ((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        buffer[d++] = (byte) value;
    }

    /** Four bytes, little-endian. */
    public void s(int value) throws IOException {
        room(4);
        for (int i = 0; i < 4; i++) {
            buffer[d++] = (byte) (value >>> (8 * i));
        }
    }

    /** Eight bytes, little-endian. */
    public void u(long value) throws IOException {
        room(8);
        for (int i = 0; i < 8; i++) {
            buffer[d++] = (byte) (value >>> (8 * i));
        }
    }

    /** A string as its UTF-8 length and bytes. */
    public void A(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        D(bytes.length);
        n(bytes, 0, bytes.length);
    }

    /** A byte string: its length as a varint, then its bytes. */
    public void q(unnamed.ProtoByteString value) throws IOException {
        byte[] bytes = new byte[value.size()];
        value.d(bytes.length, bytes);
        D(bytes.length);
        n(bytes, 0, bytes.length);
    }

    /** Raw bytes, with no length. */
    public void n(byte[] bytes, int offset, int length) throws IOException {
        if (length <= buffer.length - d) {
            System.arraycopy(bytes, offset, buffer, d, length);
            d += length;
            return;
        }
        k();
        out.write(bytes, offset, length);
    }
}
