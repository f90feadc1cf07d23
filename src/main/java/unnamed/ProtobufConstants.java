package unnamed;

/** The protobuf runtime's shared constants under the name ProtobufConstants: b is the empty byte array. */
public final class ProtobufConstants {
    public static final byte[] b = new byte[0];

    private ProtobufConstants() {
    }
}
