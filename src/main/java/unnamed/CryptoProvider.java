package unnamed;

/** Written from its callers (ContentLambda15): what they call of it, each body not shown there. */
public final class CryptoProvider {
    /** Called from ContentLambda15:274; what it does is not shown there, so it is not written yet. */
    public static boolean verify(byte[] bytes, byte[] bytes2, byte[] bytes3) {
        throw new IllegalStateException("CryptoProvider.verify: not written yet");
    }
}
