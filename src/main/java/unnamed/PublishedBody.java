package unnamed;

/**
 * HttpEventLinkClient's published body: a version and an expiry moment, both required.
 */
public final class PublishedBody {
    public final int version;
    public final long expiresAt;

    /**
     * Deserialization constructor. Bits 0 and 1 of seenMask mark version and expiresAt as present.
     */
    public PublishedBody(int seenMask, int version, long expiresAt) {
        if (3 != (seenMask & 3)) {
            HybridSigner.throwMissingFields(seenMask, 3, PublishedBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.expiresAt = expiresAt;
    }
}
