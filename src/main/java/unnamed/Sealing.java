package unnamed;

/** Seals data under a key with associated data (LambdaDispatcher kind 12); the sealed layout is not shown in the tree. */
public final class Sealing {
    private Sealing() {
    }

    public static byte[] seal(CipherSuite cipher, byte[] key, byte[] plaintext, byte[] associatedData, NonceSource nonces) {
        throw new IllegalStateException("Sealing.seal: not written yet");
    }
}
