package unnamed;

/** The lifecycle owner provided to composables (androidx lifecycle's LocalLifecycleOwner) under the name uf5. */
public final class uf5 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private uf5() {
    }
}
