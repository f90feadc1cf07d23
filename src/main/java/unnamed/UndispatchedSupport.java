package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Finds the undispatched coroutine (ThreadLocalCoroutine) among a continuation's callers when the
 * context carries UndispatchedMarker; the coroutine then keeps the thread context to restore.
 */
public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    public static ThreadLocalCoroutine findUndispatched(kotlin.coroutines.Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof ThreadLocalCoroutine) {
                ThreadLocalCoroutine found = (ThreadLocalCoroutine) frame;
                found.saveContext(Coroutines.chain(context), oldValue);
                return found;
            }
        }
        return null;
    }
}
