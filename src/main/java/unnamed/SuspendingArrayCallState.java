/*
 * Saved state of a suspended Runner.run call: invokeSuspend stores the resumed value in data, sets
 * the top bit of idx, and calls run again with this object as its continuation.
 */
package unnamed;

public final class SuspendingArrayCallState extends ContinuationBase {
    public final Runner score;
    public Object       data;
    public int          idx;
    public int[]    writes;

    public SuspendingArrayCallState(Runner arrayBody, Continuation2 continuation) {
        super(continuation);
        this.score = arrayBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.idx |= Integer.MIN_VALUE;
        return score.run(null, this);
    }
}
