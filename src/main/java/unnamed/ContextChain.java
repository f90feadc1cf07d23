package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext, as the code names it. Elements are looked up, removed and combined by
 * ContextKey; these forms hand on to the real context operations, and a combined context that is
 * no ContextChain comes back as a view of one.
 */
public interface ContextChain extends CoroutineContext {
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    default ContextElement getElement(ContextKey key) {
        return (ContextElement) get(key);
    }

    default ContextChain minusKey(ContextKey key) {
        return Coroutines.chain(minusKey((CoroutineContext.Key) key));
    }

    default ContextChain plus(ContextChain other) {
        return Coroutines.chain(plus((CoroutineContext) other));
    }
}
