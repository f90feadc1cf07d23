/*
 * Describes a failed import with a reason text and a flag for whether space ran out. Equality,
 * hashing and the text form are all built from both fields.
 */
package unnamed;

public final class FailedResult3 implements ImportOutcome {
    public final String reason;
    public final boolean outOfSpace;

    /**
     * The one-argument form sets outOfSpace to false.
     */
    public FailedResult3(String reason) {
        this(reason, false);
        return;
    }

    public FailedResult3(String reason, boolean outOfSpace) {
        this.reason = reason;
        this.outOfSpace = outOfSpace;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedResult3)) {
            return false;
        }
        FailedResult3 failedResult3 = (FailedResult3) object;
        if (!Objects2.areEqual(this.reason, failedResult3.reason)) {
            return false;
        }
        return this.outOfSpace == failedResult3.outOfSpace;
    }

    @Override
    public final int hashCode() {
        // The reason must be non-null here, or hashCode throws.
        return (this.reason.hashCode() * 31) + Boolean.hashCode(this.outOfSpace);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", outOfSpace=" + this.outOfSpace + ")";
    }
}
