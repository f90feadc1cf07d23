package unnamed;

/**
 * The producer EventsScreenKt hands to EventUtils.rememberAndInvokeWithArgs for month index i,
 * capturing the view model. Its steps are not shown.
 */
public final class MonthLoadLambda extends SuspendLambda2 {
    public final int index;
    public final Object viewModel;

    public MonthLoadLambda(int index, Object viewModel, Continuation2 completion) {
        super(2, completion);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new MonthLoadLambda(this.index, this.viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("MonthLoadLambda: not written yet");
    }
}
