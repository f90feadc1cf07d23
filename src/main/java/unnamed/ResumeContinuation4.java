/*
 * Continuation whose startWith records the outcome, sets the top bit of label and calls
 * PointerScope.withTimeout(0L, null, this), passing itself back in.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public final PointerScope owner;
    public CancellableBase source;
    public Object result;
    public int label;

    public ResumeContinuation4(PointerScope owner, final Continuation2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object startWith(Object outcome) {
        this.result = outcome;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, leaving label's lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
