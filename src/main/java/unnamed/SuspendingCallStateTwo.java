/*
 * Holds the resume state for CloseHandler.process: t stores the result, sets the top bit of label
 * and calls process again with a null first argument and this object; state is not set here.
 */
package unnamed;

public final class SuspendingCallStateTwo extends ContinuationBase {
    public RequestClose state;
    public Object result;
    public int label;
    public final CloseHandler owner;

    public SuspendingCallStateTwo(CloseHandler closeHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = closeHandler;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
