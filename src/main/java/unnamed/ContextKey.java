package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key, as the code names it. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
