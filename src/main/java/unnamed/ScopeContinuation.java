/*
 * Continuation state for a suspended call to GestureAwaits.await. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls await again with this continuation.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {
    public GestureScope scope;
    public Mapper block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return GestureAwaits.await(null, 0L, null, this);
    }

    public ScopeContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
