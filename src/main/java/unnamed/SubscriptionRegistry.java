package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The pending subscriptions by key, read and changed only under lock.
 */
public final class SubscriptionRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, PendingTask> subscriptions = new LinkedHashMap<>();
}
