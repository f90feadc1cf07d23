/*
 * Resumption hook for EventMerger.resolveKeys: resumeStep records the delivered value in result,
 * sets the sign bit of stateFlags and calls resolveKeys again with null and itself, returning what
 * that call returns.
 */
package unnamed;

public final class DContinuation extends ContinuationBase {
    public EventChange savedSession;
    public String savedName;
    public Object result;
    public int stateFlags;
    public final EventMerger owner;

    public DContinuation(EventMerger eventMerger, ContinuationBase continuation) {
        super(continuation);
        this.owner = eventMerger;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolveKeys(null, this);
    }
}
