package unnamed;

/** Written from its caller ComposeSwitchLambda: applies an update to an event through the view model. */
public final class EventEdits {
    /** Called from ComposeSwitchLambda:237; what it does is not shown there, so it is not written yet. */
    public static void apply(CalendarViewModel viewModel, EventSeries original, EventUpdate update) {
        throw new IllegalStateException("EventEdits.apply: not written yet");
    }
}
