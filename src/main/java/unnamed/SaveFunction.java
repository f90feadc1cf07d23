package unnamed;

/**
 * The save half of RateLimitedQueue.SAVER (kind 24): what it keeps of a queue is its capacity,
 * the value CodecConfig kind 14 hands back to a new RateLimitedQueue.
 */
public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return Integer.valueOf(((RateLimitedQueue) value).capacity.getIntValue());
    }
}
