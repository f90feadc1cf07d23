package unnamed;

/**
 * An immutable run of bytes: okio's ByteString, with the source text kept alongside when it was
 * made from a string.
 */
public class ByteSequence extends okio.ByteString {
    /** The string these bytes were encoded from, or null. */
    public String text;

    public ByteSequence(byte[] data) {
        super(data);
    }

    public byte byteAt(int index) {
        return getByte(index);
    }
}
