package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's CoroutineScope(context) and scope.cancel(cause), under a short name. */
public final class b82 {
    private b82() {
    }

    /** A scope over the context, with a Job added when the context has none. */
    public static OwnedCoroutineScope h(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** Compose's packed colour value of a Colour. */
    public static long A0(Colour colour) {
        return ColorConversions.pack(colour);
    }

    /** The identity hash code in hex (kotlinx's hexAddress), as in a task's description. */
    public static String R0(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    public static void C0(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
