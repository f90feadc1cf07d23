package unnamed;

/** Event titles as the day view timeline shows them (TimelineContent's pinned labels). */
public final class EventTitles {
    private EventTitles() {
    }

    /** The series' title. */
    public static String formatTitle(EventSeries series) {
        return series.title;
    }
}
