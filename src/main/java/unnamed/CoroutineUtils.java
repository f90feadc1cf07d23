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

    /** collector as a kotlinx flow collector: each value emitted goes to its runSuspend. */
    public static kotlinx.coroutines.flow.FlowCollector<Object> asFlowCollector(SuspendCallback collector) {
        return (value, continuation) -> collector.runSuspend(value, continuation);
    }

    /**
     * A read-only state flow fused with a buffer (kotlinx's fuseSharedFlow): with no channel asked for and
     * suspension on overflow the flow itself, else its state collected through a channel of capacity under
     * context (kotlinx's ChannelFlowOperatorImpl).
     */
    public static Transformer2 newProducerFlow(ReadOnlyStateFlow flow, ContextChain context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        kotlinx.coroutines.flow.Flow fused = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow.state, context, capacity, onBufferOverflow);
        return (collector, continuation) -> fused.collect(asFlowCollector(collector), continuation);
    }
}
