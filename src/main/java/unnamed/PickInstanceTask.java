package unnamed;

/**
 * The coroutine StateMachineTask kind 5 launches while an instance of a repeating event is picked:
 * the calendar UI, the child view model, the picking flag and the pending event. Its body is not in
 * the tree.
 */
public final class PickInstanceTask extends SuspendLambda2 implements Function2 {
    public final CalendarUi calendarUi;
    public final Transit childViewModel;
    public final MonthState pickingInstance;
    public final MonthState pendingEvent;

    public PickInstanceTask(CalendarUi calendarUi, Transit childViewModel, MonthState pickingInstance, MonthState pendingEvent,
            Continuation2 completion) {
        super(2, completion);
        this.calendarUi = calendarUi;
        this.childViewModel = childViewModel;
        this.pickingInstance = pickingInstance;
        this.pendingEvent = pendingEvent;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new PickInstanceTask(calendarUi, childViewModel, pickingInstance, pendingEvent, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("PickInstanceTask.invokeSuspend: not written yet");
    }
}
