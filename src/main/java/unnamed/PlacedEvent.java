package unnamed;

/** An event of the week view placed in its day column: the hours it spans and its block layout. */
public final class PlacedEvent {
    public final WeekEvent event;
    public final float startHour;
    public final float endHour;
    public final BlockLayout layout;

    public PlacedEvent(WeekEvent event, float startHour, float endHour, BlockLayout layout) {
        this.event = event;
        this.startHour = startHour;
        this.endHour = endHour;
        this.layout = layout;
    }
}
