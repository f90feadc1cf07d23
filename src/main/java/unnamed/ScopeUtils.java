package unnamed;

/**
 * Called from DeferredAction5 kind 3, whose member is not shown in the tree and throws until it is written; and
 * kotlinx-coroutines' scope functions, called with an explicit continuation (SuspendLambdaCoroutine).
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Whether a series with the given access may be marked (DeferredAction5 kind 3). */
    public static boolean isAllowed(Object access) {
        throw new IllegalStateException("ScopeUtils.isAllowed: not written yet");
    }

    /** kotlinx's coroutineScope: runs the block in a child scope and waits for its children. */
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** Whether the scope's job is still active. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
