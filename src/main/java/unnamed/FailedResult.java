/*
 * Outcome carrying a failure reason. Two instances are equal, and hash alike, exactly when their
 * reason strings are equal. toString renders Failed(reason=...).
 */
package unnamed;

public final class FailedResult implements Outcome {
    public final String reason;

    public FailedResult(String str) {
        this.reason = str;
    }

    /**
     * reason must be non-null for equals and hashCode to work.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult)) {
                return false;
            }
            return this.reason.equals(((FailedResult) obj).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concatThree("Failed(reason=", this.reason, ")");
    }
}
