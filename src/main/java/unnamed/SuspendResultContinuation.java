/*
 * Coroutine continuation for EventRepository3.process: on resume it keeps the result, sets the
 * sign bit of resultState and calls process again, passing itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {

    public String tag;
    public Object result;
    public int resultState;
    public final EventRepository3 owner;

    public SuspendResultContinuation(EventRepository3 eventRepository3, ContinuationBase continuation) {
        super(continuation);
        this.owner = eventRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
