/*
 * Wraps a single non-null text string as a SyntaxElement whose equality and hash depend only on
 * that text.
 */
package unnamed;

public final class Syntax implements SyntaxElement {
    public final String text;

    public Syntax(String text) {
        // getClass throws NullPointerException on a null text, so the field is never null.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Syntax)) {
            return false;
        }
        Syntax syntax = (Syntax) other;
        return Objects2.areEqual(this.text, syntax.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concatThree("Syntax(text=", this.text, ")");
    }
}
