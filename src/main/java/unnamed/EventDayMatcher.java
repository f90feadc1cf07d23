package unnamed;

/**
 * Placeholder: whether an event falls on a weekday; the rule is not shown in the tree.
 */
public final class EventDayMatcher {
    private EventDayMatcher() {
    }

    /** Whether event is shown on weekday (BackupComposablesKt.isDaySelectable). */
    public static boolean matches(EventSeries event, TimeUnit3 weekday) {
        throw new IllegalStateException("EventDayMatcher.matches: not written yet");
    }
}
