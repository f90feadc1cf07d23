package unnamed;

/** A part of a tag text tagged with a kind. */
public final class KindTagPart implements TagPart {
    public final String text;
    public final TagKind kind;

    public KindTagPart(String text, TagKind kind) {
        this.text = text;
        this.kind = kind;
    }
}
