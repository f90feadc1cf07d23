/*
 * Value pair of an int status and optional frame metadata, compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class StatusResult {
    public final FrameMetadata frameMetadata;
    public final int status;

    public StatusResult(int status, FrameMetadata frameMetadata) {
        this.status = status;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StatusResult) {
                StatusResult other = (StatusResult)o;
                if (this.status == other.status && Objects2.equal(this.frameMetadata, other.frameMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Integer.hashCode(this.status) * 31;
        FrameMetadata metadata = this.frameMetadata;
        // Null metadata contributes 0 to the hash.
        return i + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public String toString() {
        // The text labels the type Result3A and wraps the status, for example
        // Result3A(status=Status(value=1), frameMetadata=null).
        return "Result3A(status=" + String.valueOf("Status(value=" + this.status + ")") + ", frameMetadata=" + frameMetadata + ")";
    }
}
