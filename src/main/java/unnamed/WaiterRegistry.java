package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The parties (Waiter) waiting to be released, guarded by lock; LambdaDispatcher kind 19 completes
 * or fails a batch of them and then removes that batch under the lock.
 */
public final class WaiterRegistry {
    public final Object lock = new Object();
    public final List waiters = new ArrayList();
}
