package unnamed;

/** The rota layout's scale as a composition local (DeleteConfirmContent kind 0 provides it to its rows); 1 by default. */
public final class RotaLayoutScaleLocal {
    public static final LocalProvision a = new LocalProvision(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> 1.0F));

    private RotaLayoutScaleLocal() {
    }
}
