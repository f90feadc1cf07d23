package unnamed;

/**
 * Whether an event shows in one calendar view, by its own visibility settings (EventSeries.recurrence),
 * where INHERIT takes its tags' settings (TagDefaults.visibility).
 */
public final class EventDayMatcher {
    private EventDayMatcher() {
    }

    /**
     * Whether event is shown in view (BackupComposablesKt.isDaySelectable): its own setting unless
     * that is INHERIT; then it is hidden when one of its tags hides that view.
     */
    public static boolean matches(EventSeries event, TimeUnit3 view) {
        Visibility own = event.recurrence != null ? event.recurrence.visibilityOf(view) : Visibility.INHERIT;
        if (own != Visibility.INHERIT) {
            return own != Visibility.HIDDEN;
        }
        if (event.tags != null) {
            for (EventTag tag : event.tags) {
                if (tag.defaults != null && tag.defaults.visibility != null
                        && tag.defaults.visibility.visibilityOf(view) == Visibility.HIDDEN) {
                    return false;
                }
            }
        }
        return true;
    }
}
