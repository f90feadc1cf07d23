package unnamed;

import java.nio.file.Path;
import java.util.Arrays;

/**
 * A sealed file whose freshness is guarded by a revision witness: each write seals the data under
 * a counter one past the last, writes it to path, then raises the witness's revision, so an older
 * copy of the file put back in place is seen as stale.
 */
public final class FreshnessStore {
    public final Path path;
    public final byte[] key;
    public final RevisionWitness witness;
    /** The first bytes of the associated data (LambdaDispatcher kind 12); its value is not shown in the tree, so it is left unset. */
    public static byte[] HEADER;
    /** The suite the data is sealed under, the nonces it takes and the data file's permissions; not set anywhere the tree shows. */
    public CipherSuite cipher;
    public NonceSource nonces;
    public java.util.Set<java.nio.file.attribute.PosixFilePermission> permissions;

    public FreshnessStore(Path path, CryptoUtil cryptoUtil, byte[] key, RevisionWitness witness) {
        this.path = path;
        // The key is copied, as RevisionWitness copies its own.
        this.key = Arrays.copyOf(key, key.length);
        this.witness = witness;
    }
}
