package unnamed;

public interface CacheConstants extends ContextElement, ContextKeyed {
    ContextKey Key = ContextKey.INSTANCE;
}
