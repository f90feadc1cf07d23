package unnamed;

/** The saved-state registry owner provided to composables (LocalSavedStateRegistryOwner) under the name SavedStateRegistryOwnerLocal; see StateLocals. */
public final class SavedStateRegistryOwnerLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = StateLocals.STATE_REGISTRY;

    private SavedStateRegistryOwnerLocal() {
    }
}
