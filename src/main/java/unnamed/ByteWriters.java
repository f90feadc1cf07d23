package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteWriters {

    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);

    /** Writes [value] big-endian into bytes 11 and 12 of [byteArray]. */
    public static final void writeShortBigEndian(byte[] byteArray, short value) {
        // Example: 0x1234 writes 0x12 to byte 11 and 0x34 to byte 12. The array needs at least 13
        // bytes.
        for (int i = 0; i < 2; i++) {
            byteArray[11 + i] = (byte) (value >>> (1 - i) * 8);
        }
    }

    /** Writes [value] big-endian into eight bytes of [byteArray] starting at [offset]. */
    public static final void writeLongBigEndian(byte[] byteArray, int offset, long value) {
        // The highest byte goes first: a shift of 56 at i = 0 down to 0 at i = 7. This requires
        // offset + 8 <= length.
        for (int i = 0; i < 8; i++) {
            byteArray[offset + i] = (byte) (int) (value >>> (7 - i) * 8);
        }
    }
}
