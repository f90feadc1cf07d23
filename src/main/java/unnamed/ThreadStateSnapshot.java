package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The thread state a context's thread-bound elements captured: each element and the value its
 * updateThreadContext returned, at the same slot, count slots filled so far.
 */
public final class ThreadStateSnapshot {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] entries;
    public int count;

    /** Room for size bound elements. */
    public ThreadStateSnapshot(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.entries = new ThreadContextElement[size];
    }
}
