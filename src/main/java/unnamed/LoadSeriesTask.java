package unnamed;

/**
 * Producer of the series details state in CalendarUiUtils (flag, store, series). What details a series
 * has is shown nowhere in the tree, so none are loaded: the state stays empty and the series details
 * dialog shut.
 */
public final class LoadSeriesTask extends SuspendLambda2 implements Callback2 {
    public final boolean flag;
    public final Object store;
    public final Object series;

    public LoadSeriesTask(boolean flag, Object store, Object series, Continuation2 completion) {
        super(2, completion);
        this.flag = flag;
        this.store = store;
        this.series = series;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new LoadSeriesTask(flag, store, series, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
