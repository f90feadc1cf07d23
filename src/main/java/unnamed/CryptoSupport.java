package unnamed;

/** Written from its callers (ContentLambda15): what they call of it, each body not shown there. */
public final class CryptoSupport {
    /** Called from ContentLambda15:273; what it does is not shown there, so it is not written yet. */
    public static Object getInstance() {
        throw new IllegalStateException("CryptoSupport.getInstance: not written yet");
    }
}
