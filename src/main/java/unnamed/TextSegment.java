package unnamed;

/** A plain-text part of a tag, kept as its text. */
public final class TextSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }
}
