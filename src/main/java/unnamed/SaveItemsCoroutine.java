package unnamed;

/**
 * DispatchTask's save of the items, launched after the busy state is set; it captures three values
 * of the task, the progress state, the items and the busy state. What it saves and how it reports
 * progress is not shown.
 */
public final class SaveItemsCoroutine extends SuspendLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object progressState;
    public final Object third;
    public final Object items;
    public final Object busyState;
    public final int kind;

    public SaveItemsCoroutine(Object first, Object second, Object progressState, Object third, Object items, Object busyState, Continuation2 completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.progressState = progressState;
        this.third = third;
        this.items = items;
        this.busyState = busyState;
        this.kind = -1;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new SaveItemsCoroutine(first, second, progressState, third, items, busyState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SaveItemsCoroutine kind " + kind + ": not written yet");
    }
}
