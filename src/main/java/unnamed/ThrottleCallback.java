package unnamed;

/**
 * The delta consumer of RateLimitedQueue's scrollable state (kind 2): the position (capacity) moves by
 * the delta plus the carried fraction (lastValue), kept within 0..limit; the whole part is applied
 * and the rest carried. The consumed amount is returned, or the full delta when nothing was clamped.
 */
public final class ThrottleCallback implements Function1 {
    public final RateLimitedQueue queue;
    public final int kind;

    public ThrottleCallback(RateLimitedQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("ThrottleCallback kind " + kind + ": not written yet");
        }
        float delta = ((Number) value).floatValue();
        int position = queue.capacity.getIntValue();
        float absolute = position + delta + queue.lastValue;
        float clamped = Math.max(0.0f, Math.min(absolute, (float) queue.limit.getIntValue()));
        boolean changed = absolute != clamped;
        float consumed = clamped - position;
        int consumedInt = kotlin.math.MathKt.roundToInt(consumed);
        queue.capacity.setIntValue(position + consumedInt);
        queue.lastValue = consumed - consumedInt;
        return Float.valueOf(changed ? consumed : delta);
    }
}
