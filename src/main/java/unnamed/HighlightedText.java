package unnamed;

/** A sentence and the fragment of it to show highlighted (null for none). */
public final class HighlightedText {
    public final String text;
    public final String highlight;

    public HighlightedText(String text, String highlight) {
        this.text = text;
        this.highlight = highlight;
    }

    public HighlightedText(String text) {
        this(text, null);
    }
}
