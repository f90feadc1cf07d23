package unnamed;

/**
 * Requests in flight keyed by their name, locked on this object: MultiTask2's then removes an entry once its task
 * has a result and hands the result on. Used by MultiTask2 (then).
 */
public class PendingRequestMap {
    public final androidx.collection.ArrayMap<String, Object> pending = new androidx.collection.ArrayMap<>();
}
