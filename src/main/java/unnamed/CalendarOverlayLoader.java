package unnamed;

/**
 * The loader EventCalendarUtil launches per month and showCalendar, capturing loadEvents, the
 * showCalendar and month states and the events state it fills. Its steps are not shown.
 */
public final class CalendarOverlayLoader extends SuspendLambda2 {
    public final Object loadEvents;
    public final Object showCalendarState;
    public final Object monthState;
    public final Object eventsState;

    public CalendarOverlayLoader(Object loadEvents, Object showCalendarState, Object monthState, Object eventsState, Continuation2 completion) {
        super(2, completion);
        this.loadEvents = loadEvents;
        this.showCalendarState = showCalendarState;
        this.monthState = monthState;
        this.eventsState = eventsState;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new CalendarOverlayLoader(this.loadEvents, this.showCalendarState, this.monthState, this.eventsState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("CalendarOverlayLoader: not written yet");
    }
}
