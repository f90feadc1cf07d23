/*
 * Continuation state for a suspended SuspendHelpers.await call; invokeSuspend records the result,
 * sets label's sign bit keeping its low bits, and calls await again with itself.
 */
package unnamed;

public final class ValueCell extends ContinuationBase {
    public CoroutineContext2 source;
    public Object value;
    public int label;

    public ValueCell(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        int i = this.label;
        this.label = Integer.MIN_VALUE | i;
        return SuspendHelpers.await(null, 0.0F, null, this);
    }
}
