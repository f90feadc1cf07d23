package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine dispatcher ValueFactory2 makes directly (createDispatcher). Which thread or executor it
 * runs blocks on no site shows, so dispatch is not written yet.
 */
public final class SimpleDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw new IllegalStateException("SimpleDispatcher.dispatch: not written yet");
    }
}
