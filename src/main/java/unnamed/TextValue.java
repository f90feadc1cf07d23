/*
 * Wraps one string as a record value whose equality and hash follow that string alone, so two
 * instances with equal text compare equal.
 */
package unnamed;

public final class TextValue implements RecordValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && Objects2.areEqual(this.text, ((TextValue) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
