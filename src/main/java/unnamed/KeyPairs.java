package unnamed;

/**
 * Key pairs derived from a seed (PairingSession: the ceremony's session key pair, read for its
 * keys, expanded key and key suffix). How the pair, the expanded key and the suffix come from the
 * seed no site shows, and nothing in the build starts a PairingSession.
 */
public final class KeyPairs {
    private KeyPairs() {
    }

    public static DevicePair fromSeed(CryptoUtil crypto, byte[] seed) {
        throw new IllegalStateException("KeyPairs.fromSeed: not written yet");
    }
}
