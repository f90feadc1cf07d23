/*
 * Coroutine frame for a suspending load, holding the resumed result, a label and saved state
 * between suspensions.
 */
package unnamed;

public final class HistoryContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public AutoCompleteRoot state;
    public int label;

    public HistoryContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering Objects2.resumeLoad with this frame,
        // marking the call as a resumption.
        this.labelBits |= 0x80000000;
        return Objects2.resumeLoad(null, 0, this);
    }
}
