package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** The thread-context steps that flows and dispatched tasks run around a resumed coroutine. */
public final class FlowKt {
    /** updateContext's answer when the context holds no thread-context elements. */
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** The hex digits, lowercase, as HexDigits registers them when it is first read. */
    public static char[] hexDigits;

    private FlowKt() {
    }

    public static void registerDigits(String digits) {
        hexDigits = digits.toCharArray();
    }

    /** The thread-context elements of a context, counted once, for later updateContext calls. */
    public static Object withFlowContext(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
