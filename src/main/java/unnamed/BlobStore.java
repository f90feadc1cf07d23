package unnamed;

/**
 * Stores one byte blob; save and load take the caller's continuation.
 */
public interface BlobStore {
    Object save(byte[] bArr, ContinuationBase continuationBase);

    Object load(ContinuationBase continuationBase);

    void close();
}
