package unnamed;

/**
 * A touch area on the timeline: the occurrence it belongs to, the part a drag there moves, and
 * its bounds in pixels.
 */
public final class DragHandle {
    public final DayEvent event;
    public final DragPart part;
    public final PixelRect rect;

    public DragHandle(DayEvent event, DragPart part, PixelRect rect) {
        this.event = event;
        this.part = part;
        this.rect = rect;
    }
}
