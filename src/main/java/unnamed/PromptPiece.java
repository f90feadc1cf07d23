/*
 * A piece of prompt text with a TextEmphasis style. Two pieces are equal when their texts are
 * equal and their styles are the same constant.
 */
package unnamed;

public final class PromptPiece {
    public final String text;
    public final TextEmphasis style;

    /**
     * A null text throws at once. A null style is accepted here, but hashCode would then throw.
     */
    public PromptPiece(String string, TextEmphasis textEmphasis) {
        string.getClass();
        this.text = string;
        this.style = textEmphasis;
    }

    public PromptPiece(String string) {
        // Text without an explicit style is Plain.
        this(string, TextEmphasis.Plain);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PromptPiece)) {
            return false;
        }
        PromptPiece promptPiece = (PromptPiece)object;
        if (!Objects2.areEqual(this.text, promptPiece.text)) {
            return false;
        }
        return this.style == promptPiece.style;
    }

    public int hashCode() {
        return this.text.hashCode() * 31 + this.style.hashCode();
    }

    public String toString() {
        return "PromptPiece(text=" + this.text + ", style=" + this.style + ")";
    }
}
