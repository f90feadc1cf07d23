package unnamed;

/** The lifecycle owner provided to composables (androidx lifecycle's LocalLifecycleOwner) under the name LifecycleOwnerLocal. */
public final class LifecycleOwnerLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleOwnerLocal() {
    }
}
