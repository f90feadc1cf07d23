package unnamed;

/**
 * A coroutine-context element that names its key (CacheConstants, whose key is ContextKey.INSTANCE).
 */
public interface ContextKeyed {
    ContextKey getKey();
}
