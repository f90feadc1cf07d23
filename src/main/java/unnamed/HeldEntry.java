package unnamed;

/**
 * An event held at the side of the week view, as layoutHeldItems reads it: its id, its top and
 * height across the visible window, and where it starts along the day and how far it extends.
 */
public final class HeldEntry {
    public final int id;
    public final float top;
    public final float height;
    public final float start;
    public final float extent;

    public HeldEntry(int id, float top, float height, float start, float extent) {
        this.id = id;
        this.top = top;
        this.height = height;
        this.start = start;
        this.extent = extent;
    }
}
