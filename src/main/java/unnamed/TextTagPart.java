package unnamed;

/** A part of a tag text that is plain text. */
public final class TextTagPart implements TagPart {
    public final String text;

    public TextTagPart(String text) {
        this.text = text;
    }
}
