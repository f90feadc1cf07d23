package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * kotlinx's ChannelFlowOperator: collects an upstream flow under this operator's own context, and
 * only switches context when the caller's context differs from the one that results after
 * merging. Subclasses collect the upstream in collectFlow.
 */
public abstract class AbstractFlowCollector extends ChannelFlowOperator {

    public AbstractFlowCollector(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    public abstract Object collectFlow(FlowCollector collector, Continuation continuation);

    @Override
    protected final Object flowCollect(FlowCollector collector, Continuation continuation) {
        return collectFlow(collector, continuation);
    }
}
