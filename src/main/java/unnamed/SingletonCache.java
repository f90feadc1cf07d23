package unnamed;

/**
 * Wraps a provider so that its value is built once and then handed out again (ComponentHolder's
 * scoped bindings: SingletonCache.of(new IndexedProvider(...))).
 */
public final class SingletonCache implements ContentMarker, Provider {
    private static final Object UNSET = new Object();
    private volatile Provider provider;
    private volatile Object instance = UNSET;

    private SingletonCache(Provider provider) {
        this.provider = provider;
    }

    /** Returns a cache over provider; a provider that is already a cache is returned as it is. */
    public static SingletonCache of(Provider provider) {
        if (provider instanceof SingletonCache) {
            return (SingletonCache) provider;
        }
        return new SingletonCache(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
