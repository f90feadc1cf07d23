package unnamed;

/** Recurrence checks (StateUpdateAction2 kind 0); which recurrences repeat or are flexible is not shown. */
public final class RecurrenceUtils {
    private RecurrenceUtils() {
    }

    public static boolean isRepeating(Recurrence recurrence) {
        throw new IllegalStateException("RecurrenceUtils.isRepeating: not written yet");
    }

    public static boolean isFlexible(Recurrence recurrence) {
        throw new IllegalStateException("RecurrenceUtils.isFlexible: not written yet");
    }
}
