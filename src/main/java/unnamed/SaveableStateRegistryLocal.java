package unnamed;

/** The saveable-state registry provided to composables (Compose runtime's LocalSaveableStateRegistry) under the name SaveableStateRegistryLocal. */
public final class SaveableStateRegistryLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private SaveableStateRegistryLocal() {
    }
}
