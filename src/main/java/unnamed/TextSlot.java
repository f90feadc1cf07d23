package unnamed;

/** A matched piece of text with the range it covers: start inclusive, end exclusive. */
public final class TextSlot {
    public final String text;
    public final int start;
    public final int end;

    public TextSlot(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
