/*
 * Collector that stores each value it receives in a shared holder, then throws AbortFlowException
 * to stop the flow, so the caller can read the first value afterward.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstValueCollector implements SuspendCallback {
    public final int kind;
    public final ObjectRefLong valueHolder;

    public FirstValueCollector(ObjectRefLong valueHolder, int kind) {
        this.kind = kind;
        this.valueHolder = valueHolder;
    }

    @Override // unnamed.SuspendCallback
    public final Object runSuspend(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Both branches store the value and throw; this collector is passed to the exception.
        switch (kind) {
            case 0:
                valueHolder.value = obj;
                throw new AbortFlowException(this);
            default:
                valueHolder.value = obj;
                throw new AbortFlowException(this);
        }
    }
}
