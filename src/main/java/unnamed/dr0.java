package unnamed;

/** An immutable byte string (protobuf's ByteString) under the name dr0. */
public final class dr0 {
    public static final dr0 EMPTY = new dr0(ProtobufConstants.b);

    private final byte[] bytes;

    private dr0(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of bytes from offset. */
    public static dr0 c(int offset, int length, byte[] bytes) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new dr0(copy);
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first size bytes into target. */
    public void d(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
