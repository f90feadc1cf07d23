package unnamed;

/**
 * Loads the calendars in CalendarUiUtils, with the load-all flag and the store.
 * What it does is not shown; not written yet.
 */
public final class LoadCalendarsTask extends SuspendLambda2 implements Callback2 {
    public final boolean loadAll;
    public final Object store;

    public LoadCalendarsTask(boolean loadAll, Object store, Continuation2 completion) {
        super(2, completion);
        this.loadAll = loadAll;
        this.store = store;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new LoadCalendarsTask(loadAll, store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("LoadCalendarsTask: not written yet");
    }
}
