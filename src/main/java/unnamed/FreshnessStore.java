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

    public FreshnessStore(Path path, CryptoUtil cryptoUtil, byte[] key, RevisionWitness witness) {
        this.path = path;
        // The key is copied, as RevisionWitness copies its own.
        this.key = Arrays.copyOf(key, key.length);
        this.witness = witness;
    }
}
