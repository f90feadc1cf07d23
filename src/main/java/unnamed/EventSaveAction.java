package unnamed;

/**
 * Save coroutines launched by StateMachineContinuation3: kind 2 with two editing-event mappers and the
 * form state, and a second shape, without a kind, with the job runner, shift editor state and series
 * snapshot (its kind reads -1 here). Neither body is shown; both throw.
 */
public final class EventSaveAction extends SuspendLambda2 implements rp3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EventSaveAction(Mapper setEditingEvents, NewEventFormState formState, Mapper setEditingEvents2, Continuation2 completion, int kind) {
        super(2, completion);
        this.first = setEditingEvents;
        this.second = formState;
        this.third = setEditingEvents2;
        this.kind = kind;
    }

    public EventSaveAction(Object viewModelJob, ShiftEditorState stateHolder, Object series, Continuation2 completion) {
        super(2, completion);
        this.first = viewModelJob;
        this.second = stateHolder;
        this.third = series;
        this.kind = -1;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        throw new IllegalStateException("EventSaveAction kind " + kind + ": not written yet");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("EventSaveAction kind " + kind + ": not written yet");
    }
}
