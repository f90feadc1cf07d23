/*
 * Failure value carrying a message; two failures are equal when their message text matches, and
 * the text form reads Failed(message=...).
 */
package unnamed;

public final class FailureResult implements fb3 {
    public final String message;

    public FailureResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailureResult) {
                FailureResult that = (FailureResult) other;
                // message is dereferenced here and in hashCode, so a null message throws
                // NullPointerException.
                if (this.message.equals(that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For message "timeout" this gives Failed(message=timeout).
        return TextJoin.concatThree("Failed(message=", this.message, ")");
    }
}
