package unnamed;

/**
 * The composable list of dates DayTimelineContent shows. No site shows the drawing, so it throws.
 */
public final class DateListUi {
    public static void DateList(java.util.List p0, int p1, Mapper p2, Composer p3, int p4) {
        throw new IllegalStateException("DateListUi.DateList: not written yet");
    }
}
