/*
 * A failure result carrying a reason, with equality, hashing and text all taken from reason alone.
 * hashCode calls reason.hashCode(), so reason must be non-null.
 */
package unnamed;

public final class FailedResult2 implements SavedItem {

    public final String reason;

    public FailedResult2(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailedResult2) {
                return this.reason.equals(((FailedResult2) obj).reason);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return TextJoin.concatThree("Failed(reason=", this.reason, ")");
    }
}
