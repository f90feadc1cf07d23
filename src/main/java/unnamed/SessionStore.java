package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A session store; RefreshContinuation re-enters the static refresh with its store.
 * No site shows the work, so each step throws.
 */
public final class SessionStore {

    public static Object refresh(SessionStore store, Object value, Continuation continuation) {
        throw new IllegalStateException("SessionStore.refresh: not written yet");
    }
}
