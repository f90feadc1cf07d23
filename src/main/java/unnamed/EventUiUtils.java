package unnamed;

/**
 * The file class that owns the event screens' local functions (the alert strip's setWindow, the
 * location finder's find); function references name it as their owner.
 */
public final class EventUiUtils {
    private EventUiUtils() {
    }

    /**
     * Whether text is a sun event as a sun rule reads it (see DateMath.sunEventOf): Sunrise or
     * Sunset with an optional twilight kind, or one of the Sun(...) forms.
     */
    public static boolean isSolarEvent(String text) {
        return DateMath.SUN_RISE_SET_FORM.matches(text) || DateMath.SUN_FORM.matches(text);
    }

    /** Called from ComposableLambdaImpl2:314; what it does is not shown there, so it is not written yet. */
    public static void ReportView(BuiltReport builtReport, Action action, Action action2, Composer composer, int changed) {
        throw new IllegalStateException("EventUiUtils.ReportView: not written yet");
    }

    /** A canvas drawing into image's Android bitmap (CalendarUiUtils.renderShadowBitmap). No served Compose canvas draws into an Android bitmap, so it is not written yet. */
    public static androidx.compose.ui.graphics.Canvas canvasFor(Shader2 image) {
        throw new IllegalStateException("EventUiUtils.canvasFor: not written yet");
    }

    /** Called from ComposeLambdaDispatcher; its body is not in the tree, so it is not written yet. */
    public static void d(Object event, LocalDate2 date, Callback first, Callback second, Callback third, Callback fourth, Composer composer, int changed) {
        throw new IllegalStateException("EventUiUtils.d: not written yet");
    }

    /**
     * The attendee changes between a calendar's event and its edited form, submitted with EventUiUtils.submit
     * (ComposableLambda4, for editable calendars only); how they are compared is not shown.
     */
    public static java.util.List attendeeChanges(CalendarViewModel viewModel, EventSeries calendar, EventSeries edited) {
        throw new IllegalStateException("EventUiUtils.attendeeChanges: not written yet");
    }

    /**
     * Submits an edited event's attendee changes for the calendar calendarId, then hands the chosen
     * notification ids (a Set) to then (ComposableLambda4 kind 9; EventParseStep kind 11 saves the event
     * with them). How the ids are chosen is not shown, so it is not written yet.
     */
    public static void submit(CalendarViewModel viewModel, String calendarId, java.util.List attendeeChanges, dp3 then) {
        throw new IllegalStateException("EventUiUtils.submit: not written yet");
    }
}
