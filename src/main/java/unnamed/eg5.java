package unnamed;

/** The saved-state registry owner provided to composables (LocalSavedStateRegistryOwner) under the name eg5; see StateLocals. */
public final class eg5 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = StateLocals.STATE_REGISTRY;

    private eg5() {
    }
}
