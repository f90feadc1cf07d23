package unnamed;

/** The saved-state registry owner provided to composables (androidx's LocalSavedStateRegistryOwner); none by default. */
public final class StateLocals {
    public static final StaticCompositionLocal STATE_REGISTRY = new StaticCompositionLocal(new LazyProvider(4));

    private StateLocals() {
    }
}
