package unnamed;

/**
 * Labels drawn on and beside event blocks (week blocks in AppHelpers, day pills in ArchiveReader, the series title
 * row in EventScreenLambda). Written from those callers; what each label reads is not shown yet.
 */
public final class EventLabels {
    /** The line height (packed sp) of the place label under the series title (EventScreenLambda). Not shown: left unset. */
    public static Long LINE_HEIGHT;

    private EventLabels() {
    }

    /** The title label of a placed week block (AppHelpers). */
    public static String title(PlacedEvent block) {
        throw new IllegalStateException("EventLabels.title: not written yet");
    }

    /** The subtitle label of a placed week block (AppHelpers). */
    public static String subtitle(PlacedEvent block) {
        throw new IllegalStateException("EventLabels.subtitle: not written yet");
    }

    /** The subtitle of a series on a date, in the primary calendar and zone (EventScreenLambda). */
    public static String subtitle(EventSeries series, DateValue date, CalendarLayout calendar, Object zoneId) {
        throw new IllegalStateException("EventLabels.subtitle: not written yet");
    }

    /** Where a tag of tagWidth starts inside the visible part of a block (AppHelpers). */
    public static float position(float viewportStart, float x, float width, float tagWidth, float margin) {
        throw new IllegalStateException("EventLabels.position: not written yet");
    }

    /** The duration label of a day pill's event (ArchiveReader). */
    public static String durationLabel(Object event) {
        throw new IllegalStateException("EventLabels.durationLabel: not written yet");
    }

    /** The series title row with its snack state and occurrence key (EventScreenLambda). */
    public static void titleRow(String title, androidx.compose.runtime.State snack, OccurrenceKey key, Composer composer, int changed) {
        throw new IllegalStateException("EventLabels.titleRow: not written yet");
    }

    /** The commute line under a pinned event's title in the day view (TimelineContent): no site shows it, so it is not written yet. */
    public static String getCommuteLabel(DayEvent event) {
        throw new IllegalStateException("EventLabels.getCommuteLabel: not written yet");
    }
}
