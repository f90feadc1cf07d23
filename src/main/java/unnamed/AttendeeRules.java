package unnamed;

/** Written from its caller ComposableLambda4: whether an event's attendees may be edited. */
public final class AttendeeRules {
    /** Called from ComposableLambda4:261; what it does is not shown there, so it is not written yet. */
    public static boolean isEditable(CalendarViewModel viewModel, EventSeries event) {
        throw new IllegalStateException("AttendeeRules.isEditable: not written yet");
    }
}
