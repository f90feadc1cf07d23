package unnamed;

import java.util.ArrayList;

/**
 * The requests waiting for their capture result (each a RequestSignal), oldest first.
 */
public final class PendingQueue extends ArrayList<Object> {
    /** The oldest waiting request; the queue must not be empty. */
    public Object first() {
        return get(0);
    }
}
