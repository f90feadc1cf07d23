package unnamed;

/** What the day view shows for an event's reminder (DayViewScreen's event blocks); where it is read from is not shown. */
public final class ReminderFlags {
    private ReminderFlags() {
    }

    /** The text appended to an event's time range for its reminder (DayViewScreen); not shown. */
    public static String reminderSuffix(String eventId, Composer composer) {
        throw new IllegalStateException("ReminderFlags.reminderSuffix: not written yet");
    }

    /** Whether the event has a reminder, which tints and borders its block (DayViewScreen); not shown. */
    public static boolean hasReminder(String eventId, Composer composer) {
        throw new IllegalStateException("ReminderFlags.hasReminder: not written yet");
    }
}
