package unnamed;

/**
 * Loads the calendars in CalendarUiUtils, with the load-all flag and the store: the producer of the
 * form's available calendars, which sets them in the produced state (the store's calendars).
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
    public final Object invoke(Object scope, Object continuation) {
        ((androidx.compose.runtime.ProduceStateScope) scope).setValue(((DocumentStore) store).getCalendars());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        return kotlin.Unit.INSTANCE;
    }
}
