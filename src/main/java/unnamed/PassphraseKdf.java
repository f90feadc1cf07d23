package unnamed;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.layeredencryption.CryptoException;

/** Wraps a key under a backup password stretched with Argon2id. */
public final class PassphraseKdf {
    /** Argon2id's associated data, so this derivation serves backup passwords only. */
    public static final byte[] domain = ByteArrayDecoder.encode("calendite/backup-password/v1");

    private PassphraseKdf() {
    }

    private static byte[] derive(char[] passphrase, byte[] salt, Argon2Params params) {
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withSalt(salt)
                .withAdditional(domain)
                .withMemoryAsKB(params.memory)
                .withIterations(params.iterations)
                .withParallelism(params.parallelism)
                .build());
        byte[] key = new byte[32];
        generator.generateBytes(passphrase, key);
        return key;
    }

    /** Seals key under the password's key, bound to associatedData. */
    public static byte[] wrapKey(CryptoUtil crypto, char[] passphrase, byte[] key, byte[] salt, Argon2Params params, byte[] associatedData) {
        return CalendarUtil2.sealCascade(crypto, derive(passphrase, salt, params), key, associatedData, CalenditeProtocolNamespace.instance);
    }

    /** Opens what wrapKey sealed; a wrong password or changed associatedData throws. */
    public static byte[] unwrapKey(CryptoUtil crypto, char[] passphrase, byte[] wrapped, byte[] salt, Argon2Params params, byte[] associatedData) throws CryptoException {
        return CalendarUtil2.unsealCascade(crypto, derive(passphrase, salt, params), wrapped, associatedData, CalenditeProtocolNamespace.instance);
    }
}
