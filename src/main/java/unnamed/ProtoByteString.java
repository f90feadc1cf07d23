package unnamed;

/** An immutable byte string (protobuf's ByteString) under the name ProtoByteString. */
public final class ProtoByteString {
    public static final ProtoByteString EMPTY = new ProtoByteString(ProtobufConstants.b);

    private final byte[] bytes;

    private ProtoByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of bytes from offset. */
    public static ProtoByteString c(int offset, int length, byte[] bytes) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ProtoByteString(copy);
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first size bytes into target. */
    public void d(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
