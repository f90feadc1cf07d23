package unnamed;

/** Checks and texts on an event's data that AppHelpers' week blocks read (written from those callers). */
public final class EventChecks {
    private EventChecks() {
    }

    /** Whether the event repeats (AppHelpers shows its repeat badge then); what it reads is not shown. */
    public static boolean isRecurring(EventData data) {
        throw new IllegalStateException("EventChecks.isRecurring: not written yet");
    }

    /** The title AppHelpers measures and takes the initial of; any fallback for an empty title is not shown. */
    public static String title(EventData data) {
        throw new IllegalStateException("EventChecks.title: not written yet");
    }
}
