package unnamed;

/** The saveable-state registry provided to composables (Compose runtime's LocalSaveableStateRegistry) under the name e88. */
public final class e88 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private e88() {
    }
}
