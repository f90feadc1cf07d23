package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow ThrottledFlowCollector makes of values with count. How count shapes the values is
 * shown nowhere, so collecting it throws.
 */
public final class CountedFlow implements Flow<Object> {
    public final Flow<Object> values;
    public final int count;

    public CountedFlow(Flow<Object> values, int count) {
        this.values = values;
        this.count = count;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("CountedFlow.collect: not written yet");
    }
}
