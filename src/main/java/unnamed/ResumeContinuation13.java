/*
 * Carries the resume state for EventLinkScreens.forEachSuspend: a key, an iterator, the last
 * result and flags.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumeContinuation13 extends ContinuationFrame {
    public Serializable key;
    public Iterator iterator;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        // Resuming stores the result, sets the top bit of flags and re-enters forEachSuspend with
        // this frame.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return EventLinkScreens.forEachSuspend(null, null, this);
    }

    public ResumeContinuation13(Continuation2 continuation2) {
        super(continuation2);
    }
}
