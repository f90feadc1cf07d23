package unnamed;

/**
 * Key pairs derived from a seed (PairingSession: the ceremony's session key pair, read for its
 * keys, expanded key and key suffix): the X-Wing pair the seed makes (XWingKeys, the seed
 * KeyEncapsulation decapsulates with). keys is the ML-KEM-768 pair (public, private), the expanded
 * key the X25519 private key and the key suffix its public key, so keys.first followed by the
 * suffix is the X-Wing public key a joiner encapsulates to.
 */
public final class KeyPairs {
    private KeyPairs() {
    }

    public static DevicePair fromSeed(CryptoUtil crypto, byte[] seed) {
        NullableTriple derived = XWingKeys.deriveFromSeed(crypto, seed);
        RawKeyPair kem = (RawKeyPair) derived.first;
        return new DevicePair(new BytePair(kem.publicKey, kem.privateKey), (byte[]) derived.second, (byte[]) derived.third);
    }
}
