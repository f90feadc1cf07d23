package unnamed;

/**
 * Small helpers the rule expander and the screens call under this name (the rest of the old
 * CalendarUtil members live in EventCalendarUtil).
 */
public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** The untimed occurrence on date. */
    public static Date2 occurrenceOf(DateValue date) {
        return new Date2(date, null);
    }

    /** modifier drawn scaled by scaleX and scaleY about its centre (Compose's Modifier.scale). */
    public static LayoutDirection2 scaleBy(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return Modifier2.of(androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY));
    }
}
