package unnamed;

/** A part of a tag text that stands for something (a tag, a title, a category, a partner), kept with its text. */
public final class KindSegment {
    public final TagCategory category;
    public final String text;

    public KindSegment(TagCategory category, String text) {
        this.category = category;
        this.text = text;
    }
}
