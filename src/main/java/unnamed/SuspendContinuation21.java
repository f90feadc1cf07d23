/*
 * A continuation that stores the value it is resumed with and calls the delegate's step with
 * itself.
 */
package unnamed;

public final class SuspendContinuation21 extends SuspendFunctionStateBase {
    public Object result;
    public int label;
    public final StateMachine delegate;

    public SuspendContinuation21(StateMachine delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // This sets the top bit of label while leaving the lower bits as they were.
        this.label |= 0x80000000;
        return delegate.step(this);
    }
}
