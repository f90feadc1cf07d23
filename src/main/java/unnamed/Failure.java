/*
 * Outcome that carries the reason something failed. Two Failures are equal when their reasons are,
 * and reason is dereferenced in equals and hashCode, so it must be non-null.
 */
package unnamed;

public final class Failure implements Outcome {
    public final String reason;

    public Failure(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failure) && this.reason.equals(((Failure) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return TextJoin.join("Failed(reason=", this.reason, ")");
    }
}
