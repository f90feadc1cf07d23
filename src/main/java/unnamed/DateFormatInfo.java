/*
 * Immutable value that pairs a date order with a delimiter string, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

public final class DateFormatInfo {
    public final DateOrder order;
    public final String delimiter;

    /**
     * Orders are compared by reference, so two instances match only when they hold the same order
     * object and delimiters that Objects2.equal accepts.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DateFormatInfo)) {
                return false;
            } else {
                DateFormatInfo that = (DateFormatInfo)other;
                if (this.order != that.order) {
                    return false;
                } else if (!Objects2.equal(this.delimiter, that.delimiter)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * The result is orderHash * 31 plus the delimiter's hash, with 0 for a null delimiter, so a
     * null delimiter gives just orderHash * 31. A null order throws NullPointerException.
     */
    public final int hashCode() {
        int orderHash = this.order.hashCode();
        String delimiter = this.delimiter;
        byte zero = 0;
        int delimiterHash;
        if (delimiter == null) {
            delimiterHash = 0;
        } else {
            delimiterHash = delimiter.hashCode();
        }

        int result = zero;
        if (delimiterHash != 0) {
            result = delimiterHash;
        }

        return orderHash * 31 + result;
    }

    public final String toString() {
        return "DateFormatInfo(order=" + this.order + ", delimiter=" + this.delimiter + ')';
    }

    public DateFormatInfo(DateOrder order, String delimiter) {
        this.order = order;
        this.delimiter = delimiter;
    }
}
