/*
 * A value type: two instances are equal, and hash alike, when both their message and their
 * outOfSpace flag match.
 */
package unnamed;

/**
 * The restore could not finish; outOfSpace tells a full disk apart from other failures.
 */
public final class RestoreFailed implements RestoreOutcome {
    public final String message;
    public final boolean outOfSpace;

    public RestoreFailed(String message, boolean outOfSpace) {
        // getClass() on a null message throws NullPointerException, so message is never null and
        // equals and hashCode can call it directly.
        message.getClass();
        this.message = message;
        this.outOfSpace = outOfSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreFailed)) {
            return false;
        }
        RestoreFailed other = (RestoreFailed) obj;
        return this.message.equals(other.message) && this.outOfSpace == other.outOfSpace;
    }

    @Override
    public final int hashCode() {
        // Example: for a message whose hash is 10, outOfSpace true gives 10 * 31 + 1231 = 1541 and
        // false gives 1547; large hashes wrap around on overflow.
        return this.message.hashCode() * 31 + Boolean.hashCode(this.outOfSpace);
    }

    @Override
    public final String toString() {
        return "RestoreFailed(message=" + this.message + ", outOfSpace=" + this.outOfSpace + ")";
    }
}
