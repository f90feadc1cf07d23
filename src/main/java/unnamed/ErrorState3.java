/*
 * Error case of GeocodeResult that carries a message, with value equality: two instances are equal
 * when their messages are equal.
 */
package unnamed;

public final class ErrorState3 extends GeocodeResult {
    public final String message;

    public ErrorState3(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // message must be non-null, because equals and hashCode call methods on it directly.
            if (!(obj instanceof ErrorState3) || !this.message.equals(((ErrorState3) obj).message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat3("Error(message=", this.message, ")");
    }
}
