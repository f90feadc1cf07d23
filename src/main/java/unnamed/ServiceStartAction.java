package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector ServiceStarterCoroutine collects the service bus through: kind 0 takes the
 * state flow's values, kind 1 the event flow's, for owner. What each does with a value is shown
 * nowhere, so it throws.
 */
public final class ServiceStartAction implements FlowCollector<Object> {
    public final ServiceSessionHost owner;
    public final int kind;

    public ServiceStartAction(ServiceSessionHost owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("ServiceStartAction kind " + kind + ": not written yet");
    }
}
