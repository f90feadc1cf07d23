/*
 * Immutable failure record keyed by request metadata and frame number. equals and hashCode use
 * just those two fields, and the Prioritized methods return fixed values: inactive, priority 0 and
 * no failure detail.
 */
package unnamed;

public final class ExtensionRequestFailure implements Prioritized {

    public final EventSource requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(EventSource requestMetadata, long frameNumber) {
        // getClass() throws NullPointerException for null metadata, so hashCode can call
        // requestMetadata.hashCode() without a check.
        requestMetadata.getClass(); // null-check
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExtensionRequestFailure) {
            ExtensionRequestFailure that = (ExtensionRequestFailure) other;
            if (Objects2.equal(this.requestMetadata, that.requestMetadata)) {
                return this.frameNumber == that.frameNumber;
            }
        }
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int priority() {
        return 0;
    }

    @Override
    public Object getFailureDetail(ClassReferenceImpl expectedType) {
        return null;
    }

    @Override
    public String toString() {
        // wasImageCaptured=false and reason=0 are literal text, not fields.
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata
                + ", wasImageCaptured=false, frameNumber=" + TimeFormatter.format(this.frameNumber)
                + ", reason=0)";
    }

    @Override
    public int hashCode() {
        int hash = Helpers.combineLongHash(
                CodecUtils.hashWithFlag(this.requestMetadata.hashCode() * 31, 31, false),
                31,
                this.frameNumber);
        // Integer.hashCode(0) is 0, so this adds nothing to the combined hash.
        return Integer.hashCode(0) + hash;
    }
}
