package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key, as the code names it. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    /** A key of its own, for an element that keys itself by a single shared instance (CacheConstants.Key). */
    ContextKey INSTANCE = new ContextKey() {
    };
}
