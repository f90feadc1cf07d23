/*
 * Value object for an error text: equality and hash depend only on the message, and toString
 * renders it as Error(message=...).
 */
package unnamed;

public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorMessage) {
                ErrorMessage errorMessage = (ErrorMessage) obj;
                // A null message makes equals and hashCode throw NullPointerException.
                return this.message.equals(errorMessage.message);
            }

            return false;
        }
        return true;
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
