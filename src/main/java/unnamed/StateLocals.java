package unnamed;

/** The saved-state registry owner provided to composables (androidx's LocalSavedStateRegistryOwner); none by default. */
public final class StateLocals {
    public static final CacheStore2 STATE_REGISTRY = new CacheStore2(new LazyProvider(4));

    private StateLocals() {
    }
}
