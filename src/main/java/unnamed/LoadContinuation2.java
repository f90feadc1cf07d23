/*
 * Coroutine continuation for EventRepository3.updateEventShare. It keeps state between suspensions
 * and re-enters that method when resumed.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationBase {
    public EventSeries source;
    public EventTag cache;
    public String key;
    public String name;
    public Object result;
    public int flags;
    public final EventRepository3 repository;

    public LoadContinuation2(EventRepository3 autoSuspendWrapper, final ContinuationBase baseContinuationImpl) {
        super(baseContinuationImpl);
        this.repository = autoSuspendWrapper;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of this frame, which is why every other
        // argument is passed as null.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.updateEventShare(null, null, null, null, null, null, (ContinuationBase)this);
    }
}
