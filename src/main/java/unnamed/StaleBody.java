package unnamed;

/**
 * HttpEventLinkClient's stale body: a version, required.
 */
public final class StaleBody {
    public final int version;

    /**
     * Deserialization constructor. Bit 0 of seenMask marks version as present.
     */
    public StaleBody(int seenMask, int version) {
        if (1 != (seenMask & 1)) {
            HybridSigner.throwMissingFields(seenMask, 1, StaleBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
    }
}
