package unnamed;

/** The TLS platform's shared options object; BouncyCastleSslSupport names it and reads no member. */
public final class ProtocolOptions {
    public static final ProtocolOptions DEFAULT = new ProtocolOptions();

    private ProtocolOptions() {
    }
}
