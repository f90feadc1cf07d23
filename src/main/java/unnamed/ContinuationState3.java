/*
 * Coroutine state for EventOccurrenceLoader.loadEventOccurrences: it stores the resumed result,
 * sets label's sign bit, and re-enters the loader with itself as the continuation.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase {
    public SavedLocal L$0;
    public Object result;
    public int label;
    public final EventOccurrenceLoader this$0;

    public ContinuationState3(EventOccurrenceLoader this$0, ContinuationBase completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEventOccurrences(null, null, null, null, this);
    }
}
