/*
 * Continuation for PendingLoader.load that holds only the resumed result and the state label.
 */
package unnamed;

public final class ResumableStepB extends ContinuationBase {
    public Object result;
    public int label;
    public final PendingLoader loader;

    public ResumableStepB(PendingLoader pendingLoader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = pendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label signals a resume before load runs again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
