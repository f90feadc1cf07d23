/*
 * Wraps an upstream flow so that its collection passes through a DistinctCollector, which receives
 * this flow, a mutable holder for the previous value and the downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctUntilChangedFlow implements Flow {
    public final Flow upstream;

    public DistinctUntilChangedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new holder is made for each collect call, so separate collections keep separate
        // previous values. It starts at the NO_VALUE sentinel rather than null.
        Ref.ObjectRef previous = new Ref.ObjectRef();
        previous.element = DistinctCollector.NO_VALUE;
        DistinctCollector distinctCollector = new DistinctCollector(this, previous, collector);
        Object result = this.upstream.collect(distinctCollector, continuation);
        // The suspension marker is passed through, and a completed collection returns Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
