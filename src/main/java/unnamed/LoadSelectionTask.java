package unnamed;

/**
 * CalendarUiUtils' selection loading task over the series and the store, remembered as a two-argument
 * callback. The body is not shown, so it is not written yet.
 */
public final class LoadSelectionTask extends SuspendLambda2 implements Callback2 {
    public final Object series;
    public final Object store;

    public LoadSelectionTask(Object series, Object store, Continuation2 completion) {
        super(2, completion);
        this.series = series;
        this.store = store;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LoadSelectionTask(this.series, this.store, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("LoadSelectionTask: not written yet");
    }
}
