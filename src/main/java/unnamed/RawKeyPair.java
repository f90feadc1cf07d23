package unnamed;

/**
 * A key pair as raw encoded bytes: the public key and the private key. The arrays are kept as
 * given, so a caller may wipe the private key in place.
 */
public final class RawKeyPair {
    public final byte[] publicKey;
    public final byte[] privateKey;

    public RawKeyPair(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}
