/*
 * Immutable value pairing an optional length text with a message and two flags, with
 * field-by-field equality and hashing and a toString that prints the class's simple name and all
 * four fields.
 */
package unnamed;

public final class RangeCardPrompt {
    public final String length;
    public final String message;
    public final boolean isProblem;
    public final boolean showsAim;


    public RangeCardPrompt(String length, String message, boolean isProblem, boolean showsAim) {
        this.length = length;
        this.message = message;
        this.isProblem = isProblem;
        this.showsAim = showsAim;
    }

    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof RangeCardPrompt) {
                RangeCardPrompt that = (RangeCardPrompt)other;
                // length may be null and goes through Objects2.equal; message is dereferenced
                // directly, so this call needs a non-null message.
                return Objects2.equal(this.length, that.length) && this.message.equals(that.message)
                        && this.isProblem == that.isProblem && this.showsAim == that.showsAim;
            }
            else {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The class is final, so getSimpleName always yields RangeCardPrompt here.
        sb.append(this.getClass().getSimpleName());
        sb.append("(length=");
        sb.append(this.length);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isProblem=");
        sb.append(this.isProblem);
        sb.append(", showsAim=");
        sb.append(this.showsAim);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Starts from length's hash (0 for null) times 31, folds in message and then isProblem
        // through the CodecUtils helpers, and adds Boolean.hashCode(showsAim) afterwards.
        int result = CodecUtils.hashWithFlag(
                CodecUtils.hashWithString((this.length == null ? 0 : this.length.hashCode()) * 31, 31, this.message),
                31, this.isProblem);
        return Boolean.hashCode(this.showsAim) + result;
    }
}
