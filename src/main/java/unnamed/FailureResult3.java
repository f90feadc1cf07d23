/*
 * Holds a failed load outcome as a reason and a notFound flag, with value equality over both
 * fields.
 */
package unnamed;

public final class FailureResult3 implements LoadOutcome {
    public final String reason;
    public final boolean notFound;

    public FailureResult3(String reason) {
        this.reason = reason;
        // The one-argument form always records notFound as false.
        this.notFound = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureResult3)) return false;
        FailureResult3 other2 = (FailureResult3) other;
        if (!Objects2.areEqual(this.reason, other2.reason)) return false;
        return this.notFound == other2.notFound;
    }

    @Override
    public final int hashCode() {
        // Example: reason "x" (hash 120) with notFound true (hash 1231) gives 1231 + 120 * 31 =
        // 4951.
        return Boolean.hashCode(this.notFound) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", notFound=" + this.notFound + ")";
    }

    public FailureResult3(String reason, boolean notFound) {
        this.reason = reason;
        this.notFound = notFound;
    }
}
