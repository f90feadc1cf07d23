package unnamed;

/**
 * The composition local of the screen's ActionHolder (read in ContentLambda15 case 26, provided with a fresh
 * holder in ComposeBodyLambda2). What it gives where none is provided is not shown, so its default throws.
 */
public final class ActionHolderLocal {
    public static final StaticCompositionLocal current = new StaticCompositionLocal(() -> {
        throw new IllegalStateException("ActionHolderLocal.current: default not written yet");
    });

    private ActionHolderLocal() {
    }
}
