package unnamed;

import java.util.function.Function;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's AbstractCoroutineContextKey: a key derived from baseKey that matches an element only
 * when safeCast accepts it (returns it, not null).
 */
public final class DerivedContextKey extends AbstractCoroutineContextKey<CoroutineContext.Element, CoroutineContext.Element>
        implements ContextKey {
    public final ContextKey baseKey;
    public final Function<Object, Object> safeCast;

    public DerivedContextKey(ContextKey baseKey, Function<Object, Object> safeCast) {
        super(baseKey, element -> (CoroutineContext.Element) safeCast.apply(element));
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
