package unnamed;

/**
 * A touch area on the timeline: the occurrence it belongs to, the part a drag there moves, and
 * its bounds in pixels.
 */
public final class DragHandle {
    public final DayEvent event;
    public final DragPart part;
    public final Rect2 rect;

    public DragHandle(DayEvent event, DragPart part, Rect2 rect) {
        this.event = event;
        this.part = part;
        this.rect = rect;
    }
}
