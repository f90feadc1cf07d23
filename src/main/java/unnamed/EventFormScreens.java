package unnamed;

/**
 * Placeholder: the event form's time selection (ActionTask's default kind), whose body is not in
 * the tree.
 */
public final class EventFormScreens {
    private EventFormScreens() {
    }

    /** Applies a picked solar time of day to the form's instant, date, time input and int state. */
    public static void applySelection(Instant2 instant, LocalDate2 date, TimeInputState timeState, ParcelableIntState intState, TimeOfDay timeOfDay) {
        throw new IllegalStateException("EventFormScreens.applySelection: not written yet");
    }
}
