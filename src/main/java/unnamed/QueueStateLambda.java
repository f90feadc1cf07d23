package unnamed;

/**
 * The two derived flags of a RateLimitedQueue, read like a scroll state's: kind 1 (canRunLazy)
 * is true while the capacity is below the limit, kind 2 (isIdleLazy) while the capacity is above 0.
 */
public final class QueueStateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final RateLimitedQueue queue;
    public final int kind;

    public QueueStateLambda(RateLimitedQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int capacity = queue.capacity.getIntValue();
        if (kind == 1) {
            return Boolean.valueOf(capacity < queue.limit.getIntValue());
        }
        return Boolean.valueOf(capacity > 0);
    }
}
