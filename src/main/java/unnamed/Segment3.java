package unnamed;

public final class Segment3 {
    public final String text;
    /** The token's id, or -1 for plain text between tokens. */
    public final int id;
    /** Where the segment starts in the split text. */
    public final int position;

    public Segment3(String text, int id, int position) {
        // text must not be null. id and position are not checked.
        text.getClass();
        this.text = text;
        this.id = id;
        this.position = position;
    }
}
