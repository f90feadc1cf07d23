/*
 * An Outcome that carries a required reason string. equals and hashCode depend only on reason, and
 * toString prints it as Failed(reason=...).
 */
package unnamed;

public final class Failure4 implements Outcome {
    public final String reason;

    public Failure4(String str) {
        // A null reason fails here with NullPointerException.
        str.getClass();
        this.reason = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure4)) {
            return false;
        }
        Failure4 failure4 = (Failure4) other;
        if (!Objects2.areEqual(this.reason, failure4.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return TextJoin.concatThree("Failed(reason=", this.reason, ")");
    }
}
