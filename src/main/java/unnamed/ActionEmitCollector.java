package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector MergeFlow's modes other than 0 and 1 collect upstream through (kind 6): each value
 * goes to downstream by way of action. Its body is shown nowhere, so it throws.
 */
public final class ActionEmitCollector implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector<Object> downstream;
    public final Object action;

    public ActionEmitCollector(int kind, FlowCollector<Object> downstream, Object action) {
        this.kind = kind;
        this.downstream = downstream;
        this.action = action;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("ActionEmitCollector kind " + kind + ": not written yet");
    }
}
