package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Calls into the coroutine library for code that passes its continuation and default masks itself. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlinx.coroutines.delay: suspends the caller for timeMillis milliseconds. */
    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement). Bit 2 of mask leaves
     * onBufferOverflow at its default SUSPEND, bit 4 leaves onUndeliveredElement at its default null.
     */
    public static Channel<Object> channel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
