package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

import java.util.Arrays;

/**
 * X-Wing key derivation from a 32-byte seed (the seed KeyEncapsulation hands to
 * XWingPrivateKeyParameters): SHAKE256 expands it to 96 bytes, the first 64 seed the ML-KEM-768
 * key pair and the last 32 are the X25519 private key.
 */
public final class XWingKeys {
    private XWingKeys() {
    }

    /** (ML-KEM-768 key pair, X25519 private key, X25519 public key). */
    public static NullableTriple deriveFromSeed(CryptoUtil crypto, byte[] seed) {
        SHAKEDigest shake = new SHAKEDigest(256);
        shake.update(seed, 0, seed.length);
        byte[] expanded = new byte[96];
        shake.doFinal(expanded, 0, expanded.length);

        MLKEMPrivateKeyParameters kemPrivate = new MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_768, Arrays.copyOfRange(expanded, 0, 64));
        RawKeyPair kemPair = new RawKeyPair(kemPrivate.getPublicKeyParameters().getEncoded(), kemPrivate.getEncoded());

        byte[] agreementPrivate = Arrays.copyOfRange(expanded, 64, 96);
        byte[] agreementPublic = new X25519PrivateKeyParameters(agreementPrivate, 0).generatePublicKey().getEncoded();
        Arrays.fill(expanded, (byte) 0);
        return new NullableTriple(kemPair, agreementPrivate, agreementPublic);
    }
}
