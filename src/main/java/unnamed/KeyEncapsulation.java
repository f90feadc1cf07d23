package unnamed;

import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.pqc.crypto.xwing.XWingKEMExtractor;
import org.bouncycastle.pqc.crypto.xwing.XWingKEMGenerator;
import org.bouncycastle.pqc.crypto.xwing.XWingPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xwing.XWingPublicKeyParameters;

/**
 * X-Wing key encapsulation (ML-KEM-768 with X25519) over BouncyCastle: encapsulate to a recipient's
 * encoded public key, decapsulate with the 32-byte seed that key was made from.
 */
public final class KeyEncapsulation {
    private KeyEncapsulation() {
    }

    /** first is the 1120-byte ciphertext for the recipient, second the 32-byte shared secret. */
    public static BytePair encapsulate(CryptoUtil cryptoUtil, byte[] publicKey) {
        SecretWithEncapsulation encapsulated = new XWingKEMGenerator(cryptoUtil.random).generateEncapsulated(new XWingPublicKeyParameters(publicKey));
        return new BytePair(encapsulated.getEncapsulation(), encapsulated.getSecret());
    }

    /** The shared secret the sender got from encapsulate, recovered from its ciphertext. */
    public static byte[] decapsulate(CryptoUtil cryptoUtil, byte[] seed, byte[] ciphertext) {
        return new XWingKEMExtractor(new XWingPrivateKeyParameters(seed)).extractSecret(ciphertext);
    }
}
