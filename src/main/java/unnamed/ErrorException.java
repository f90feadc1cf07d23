/*
 * Value holder for an error message: equal to another ErrorException with an equal message, hashed
 * by that message, and printed as Error(message=...).
 */
package unnamed;

public final class ErrorException extends ErrorBase {
    public final String message;

    public ErrorException(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorException) {
            // A null message makes this comparison, and hashCode, throw NullPointerException.
            return this.message.equals(((ErrorException) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concatThree("Error(message=", this.message, ")");
    }
}
