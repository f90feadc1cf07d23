package unnamed;

/** One part of a joined description (BorderFactory kind 21 joins parts with ", "). */
public final class TextPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    /** The part as it is joined into a description (BorderFactory kind 21). */
    @Override
    public String toString() {
        return text;
    }
}
