package unnamed;

/** Applies an event's colour in a tone after it is saved (EventParseStep kind 11); the work is not shown. */
public final class EventTint {
    private EventTint() {
    }

    public static void apply(CalendarViewModel viewModel, String eventId, LightDarkColours colour, ColorTone tone) {
        throw new IllegalStateException("EventTint.apply: not written yet");
    }
}
