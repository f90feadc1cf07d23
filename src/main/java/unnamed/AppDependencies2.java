package unnamed;

public abstract class AppDependencies2 {
    public static final CacheStore2 defaultStore;

    static {
        StoreHook hook = StoreHook.DEFAULT;
        // Built once at class load and shared by everyone who reads defaultStore.
        defaultStore = new CacheStore2(hook);
    }
}
