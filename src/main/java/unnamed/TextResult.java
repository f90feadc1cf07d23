/*
 * Value pair of a text and a conflict count. Equality and hash use both fields, and text must be
 * non-null because both dereference it.
 */
package unnamed;

public final class TextResult {
    public final String text;
    public final int conflicts;

    public TextResult(String text, int conflicts) {
        this.text = text;
        this.conflicts = conflicts;
    }

    @Override
    public String toString() {
        return CodecUtils.joinWithInt(this.conflicts, "Result(text=", this.text, ", conflicts=", ")");
    }

    @Override
    public int hashCode() {
        // Example: ("ab", 2) hashes to "ab".hashCode() * 31 + 2.
        int result = this.text.hashCode() * 31;
        return (result + Integer.hashCode(this.conflicts));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TextResult && this.text.equals(((TextResult)other).text) && this.conflicts == ((TextResult)other).conflicts);
    }
}
