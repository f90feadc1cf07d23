/*
 * Holds an optional condition and a text as a value, equal and hashed by both fields.
 */
package unnamed;

public final class HelpRun {
    public final String condition;
    public final String text;

    public HelpRun(String condition, String text) {
        this.condition = condition;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpRun)) {
            return false;
        }
        HelpRun helpRun = (HelpRun) other;
        if (!Objects2.areEqual(this.condition, helpRun.condition)) {
            return false;
        }
        if (!Objects2.areEqual(this.text, helpRun.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.condition;
        // A null condition hashes as 0, but text is dereferenced and so must be non-null. For
        // condition null and text "a", the hash is 0 * 31 + 97 = 97.
        return (this.text.hashCode() + ((str == null ? 0 : str.hashCode()) * 31));
    }

    @Override
    public final String toString() {
        return CodecUtils.concat("HelpRun(condition=", condition, ", text=", text, ")");
    }
}
