package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine helpers under another name: see Coroutines.
 */
public final class CommonKt {
    private CommonKt() {
    }

    /** Runs the suspend block on the context and waits for its result. */
    public static Object runBlocking(CoroutineContext context, Object block) {
        return Coroutines.runBlocking(context, block);
    }
}
