package unnamed;

import java.util.List;

/**
 * Looks up what a calendar shares for a series' rule (CalendarSharingUi renders nothing when the
 * answer is empty). a is the instance. Placeholder: the lookup is not shown.
 */
public final class CalendarSharingLookup {
    public static final CalendarSharingLookup a = new CalendarSharingLookup();

    private CalendarSharingLookup() {
    }

    /** The sharing entries for the rule. */
    public static List a(String rule) {
        throw new IllegalStateException("CalendarSharingLookup.a: not written yet");
    }
}
