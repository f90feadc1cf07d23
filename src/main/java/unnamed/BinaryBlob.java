/*
 * Pairs a long id with a byte array, kept as the same array reference.
 */
package unnamed;

public final class BinaryBlob {
    public final long blobId;
    public final byte[] bytes;

    public BinaryBlob(long blobId, byte[] bytes) {
        this.blobId = blobId;
        this.bytes = bytes;
    }

}
