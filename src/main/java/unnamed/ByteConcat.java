package unnamed;

import java.io.ByteArrayOutputStream;

/** Joins byte arrays in the order they are appended. */
public final class ByteConcat extends ByteArrayOutputStream {
    public void append(byte[] bytes) {
        writeBytes(bytes);
    }
}
