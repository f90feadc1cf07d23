package unnamed;

/** A byte array as one value, as ByteArrayElementsSerializer writes and reads it. */
public final class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
