package unnamed;

/** Placeholder: the per-instance alert overrides of an event form at a time (LambdaDispatcher3 applyColorToItem). */
public final class OccurrenceCalculator {
    private OccurrenceCalculator() {
    }

    public static AvlTreeSet instanceOverrides(NewEventFormState form, TimelineInstant now, CalendarLayout zone) {
        throw new IllegalStateException("OccurrenceCalculator.instanceOverrides: not written yet");
    }
}
