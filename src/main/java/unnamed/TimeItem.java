package unnamed;

/** The rendered entry for the event's time row; one shared instance, compared by equals. */
public final class TimeItem implements RenderEntry {
    public static final TimeItem INSTANCE = new TimeItem();

    private TimeItem() {
    }
}
