package unnamed;

/**
 * Declares a static composition local whose default value comes from a LazyProvider.
 */
public abstract class SharedStore {
    public static final StaticCompositionLocal DEFAULT_STORE;

    static {
        LazyProvider provider = new LazyProvider(0);
        DEFAULT_STORE = new StaticCompositionLocal(provider);
    }
}
