package unnamed;

/**
 * A protocol suite this build can run: its wire id and the rank that orders suites by strength
 * during negotiation. Suite 1 (the hybrid classical and post-quantum suite) is the only one.
 */
public final class CipherSuite {
    public static final CipherSuite DEFAULT = new CipherSuite((short) 1, 1);

    public final short code;
    public final int rank;

    public CipherSuite(short code, int rank) {
        this.code = code;
        this.rank = rank;
    }

    /** The suite's message authentication code: HMAC-SHA256 of data under key. */
    public static byte[] mac(byte[] key, byte[] data) {
        return CryptoUtil.hmacSha256(key, data);
    }

    @Override
    public final String toString() {
        return "CipherSuite(" + SuiteNames.describe(code) + ")";
    }
}
