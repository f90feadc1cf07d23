package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector MultiStepCoroutine hands a scroll controller (kind 0) and a snapshot flow (kind 2),
 * capturing its owner, input, callback and state fields. The supertype comes from the collect
 * site only. Its bodies are not shown, so it throws.
 */
public final class ScrollCollector implements FlowCollector<Object> {
    public final Object owner;
    public final Object input;
    public final Object callback;
    public final Object state;
    public final int kind;

    public ScrollCollector(Object owner, Object input, Object callback, Object state, int kind) {
        this.owner = owner;
        this.input = input;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("ScrollCollector" + " kind " + kind + ": not written yet");
    }
}
