package unnamed;

/**
 * Elements are looked up, removed and combined by ContextKey.
 */
public interface ContextChain {
    Object fold(Function2 operation, Object initial);

    ContextElement getElement(ContextKey key);

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain other);
}
