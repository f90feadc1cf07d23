package unnamed;

/**
 * The protocol suites this build knows, negotiates and accepts. Suite 1 is the only suite: it is
 * known (parsed from the wire), deployed (offered in pairing) and supported (used for keys).
 * Asking for any other suite fails.
 */
public final class ProtocolContext {
    public static final ProtocolContext INSTANCE = new ProtocolContext();
    public static final ProtocolContext DEFAULT = INSTANCE;
    public static final ProtocolContext defaultContext = INSTANCE;

    private ProtocolContext() {
    }

    public static boolean isKnownSuite(short suite) {
        return suite == CipherSuite.DEFAULT.code;
    }

    public static boolean isDeployed(short suite) {
        return isKnownSuite(suite);
    }

    public static boolean isSupported(short suite) {
        return isKnownSuite(suite);
    }

    public static boolean isSupportedSuite(short suite) {
        return isKnownSuite(suite);
    }

    /** Throws IllegalArgumentException for a suite this build cannot run. */
    public static void checkVersion(short suite) {
        if (!isKnownSuite(suite)) {
            throw new IllegalArgumentException("Unsupported suite " + SuiteNames.describe(suite));
        }
    }

    public static CipherSuite suiteFor(short suite) {
        checkVersion(suite);
        return CipherSuite.DEFAULT;
    }

    /** The suite id a key epoch or a peer's identity runs under. */
    public static SuiteId fromShort(short suite) {
        checkVersion(suite);
        return new SuiteId(suite);
    }

    public static SuiteId specFor(short suite) {
        return fromShort(suite);
    }
}
