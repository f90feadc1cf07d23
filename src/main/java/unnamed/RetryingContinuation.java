/*
 * Holds the state of a suspended CalendarViewModel call. label tracks the resume point, and
 * savedInt and result carry values across suspensions.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationBase {
    public final CalendarViewModel viewModel;
    public int label;
    public int savedInt;
    public Object result;

    public RetryingContinuation(CalendarViewModel viewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so the view model's state
        // machine reuses this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.invokeSuspend(this);
    }
}
