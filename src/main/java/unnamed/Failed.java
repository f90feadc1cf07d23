/*
 * ShareResult case that carries a reason text. Two Failed values are equal when their reasons are
 * equal, the hash is the reason's hash, and toString prints Failed(reason=…).
 */
package unnamed;

public final class Failed implements ShareResult {

    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Failed && this.reason.equals(((Failed) o).reason)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override public final String toString() {
        return TextJoin.concatThree("Failed(reason=", this.reason, ")");
    }
}
