/*
 * Coroutine continuation for EventRepository3.preloadDefaultCalendars. Its fields hold loop state
 * across suspensions, and resuming re-enters that method.
 */
package unnamed;

import java.util.Iterator;

public final class SearchContinuation extends ContinuationBase {
    public final EventRepository3 repository;

    public SearchContinuation(EventRepository3 repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    public Iterator pending;
    public SearchNode node;
    public String key;
    public int index;
    public int cacheType;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, marking the call as a resume of this frame.
        this.flags |= 0x80000000;
        return EventRepository3.preloadDefaultCalendars(this.repository, this);
    }
}
