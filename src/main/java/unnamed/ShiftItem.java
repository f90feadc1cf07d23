package unnamed;

/** One shift offered for choice in the meeting section: its packed colour, id, title and shown label. */
public final class ShiftItem {
    public final long colour;
    public final String id;
    public final String title;
    public final String label;

    public ShiftItem(long colour, String id, String title, String label) {
        id.getClass();
        title.getClass();
        label.getClass();
        this.colour = colour;
        this.id = id;
        this.title = title;
        this.label = label;
    }
}
