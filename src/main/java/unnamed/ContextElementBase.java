package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** Kotlin's AbstractCoroutineContextElement: an element under the key it is given. */
public abstract class ContextElementBase extends AbstractCoroutineContextElement implements ContextElement {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        super(key);
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
