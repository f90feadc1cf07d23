/*
 * Continuation frame for CalendarViewModel.waitUntilSettled. resume stores the result, sets the
 * sign bit of state, and re-enters waitUntilSettled with this frame.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public final CalendarViewModel owner;
    public Object result;
    public int state;

    public ResumingContinuation(CalendarViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CalendarViewModel.waitUntilSettled(this.owner, this);
    }
}
