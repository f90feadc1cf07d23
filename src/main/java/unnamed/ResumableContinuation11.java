/*
 * Holds the state of a suspended ComposeHost.run call, its label and the value it resumes with; on
 * resume it stores the value, sets the sign bit of label and calls run again with itself.
 */
package unnamed;

public final class ResumableContinuation11 extends ContinuationBase {
    public androidx.collection.MutableIntSet owner;
    public SuspendStateHolder suspendState;
    public Object result;
    public int label;
    public final ComposeHost body;

    public ResumableContinuation11(ComposeHost composeHost, ContinuationBase continuationBase) {
        super(continuationBase);
        this.body = composeHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells run that it is being resumed with this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.body.run(this);
    }
}
