package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** The frame clock of a coroutine context (Compose's MonotonicFrameClock), whose next frame a callback waits for. */
public final class FrameClocks {
    private final MonotonicFrameClock clock;

    private FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks of(CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A frame was requested in a context without a frame clock");
        }
        return new FrameClocks(clock);
    }

    /** Runs the callback with the next frame's time in nanoseconds. */
    public Object withFrame(Function1 callback, Object continuation) {
        return clock.withFrameNanos(callback, (Continuation) continuation);
    }
}
