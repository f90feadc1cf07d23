package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Thread-context handling and builders of kotlinx-coroutines. */
public final class CoroutineHelpers {
    /** What updateThreadContext returns when the context holds no thread-context elements. */
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private CoroutineHelpers() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** coroutineScope { block }: runs block in a child scope and waits for all its children. */
    public static Object runScoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new Coroutines.Block(block), continuation);
    }

    /**
     * Runs a pointer gesture block on the scope, with the two optional handlers left to their defaults
     * (PointerInputHandler kind 4, over RepeatBlock kind 6); which gesture detector it stands for is not shown.
     */
    public static Object withContext(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, Object second, Object third, Continuation2 continuation, int defaults) {
        throw new IllegalStateException("CoroutineHelpers.withContext: not written yet");
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        return Coroutines.runBlocking(context, block);
    }

    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }
    /** The preference store that SettingsLoader reads (TaskSuspendLambda kind 1); which store it opens is not shown. */
    public static PreferenceStore preferenceStore(android.content.Context context) {
        throw new IllegalStateException("CoroutineHelpers.preferenceStore: not written yet");
    }
}
