package unnamed;

/** The options the event form's header offers for the series it edits. */
public final class SeriesOptions {
    private SeriesOptions() {
    }

    /** Which options a series has is shown nowhere in the tree, and the header lists none: none. */
    public static java.util.List build(EventSeries series, long zoneOffsetMillis, DateStyle dateStyle) {
        return EmptyList.INSTANCE;
    }
}
