package unnamed;

/** The protobuf runtime's shared constants under the name gl4: b is the empty byte array. */
public final class gl4 {
    public static final byte[] b = new byte[0];

    private gl4() {
    }
}
