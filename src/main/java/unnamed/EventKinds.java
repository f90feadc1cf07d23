package unnamed;

/** What each kind of event series shows about its timing. */
public final class EventKinds {
    private EventKinds() {
    }

    /** A time period runs over days, so it is described by its length rather than a time. */
    public static boolean hasDuration(EventKind kind) {
        return kind == EventKind.TimePeriod;
    }

    /** Reminders and deadlines happen at one moment, with no end time. */
    public static boolean isInstant(EventKind kind) {
        return kind == EventKind.Reminder || kind == EventKind.Deadline;
    }

    /** Reminders and deadlines are tasks: they are completed, and may repeat from their completion. */
    public static boolean isTask(EventKind kind) {
        return kind == EventKind.Reminder || kind == EventKind.Deadline;
    }

    /** Single-instance variants and continuations are variants already and keep their kind. */
    public static boolean isSpecialVariant(EventKind kind) {
        return kind == EventKind.SingleInstanceVariant || kind == EventKind.Continuation;
    }

    /** Whether a series of this kind may repeat (the event form's repeat row): all but the variants of one occurrence. */
    public static boolean canRepeat(EventKind kind) {
        return !isSpecialVariant(kind);
    }
}
