package unnamed;

/**
 * Overlay content. Kind 0: animated-visibility content of the sync overlay (SyncScreens; phase and
 * dismissed states). Kind 7: ScreenContent3's full-screen overlay built from the dialog host task
 * (viewModel, navigator, theme, onSettings); taking it as three-argument content is a guess, since
 * Coroutines.collectUi, which receives it, is not in the tree. Neither body is shown: every kind throws.
 */
public final class OverlayContent implements sp3 {
    public final int kind;
    public final Object phaseState;
    public final Object dismissedState;
    public final Object viewModel;
    public final Object navigator;
    public final Object theme;
    public final Object onSettings;

    public OverlayContent(int kind, Object phaseState, Object dismissedState) {
        this.kind = kind;
        this.phaseState = phaseState;
        this.dismissedState = dismissedState;
        this.viewModel = null;
        this.navigator = null;
        this.theme = null;
        this.onSettings = null;
    }

    public OverlayContent(Object viewModel, Object navigator, Object theme, Object onSettings, int kind) {
        this.kind = kind;
        this.phaseState = null;
        this.dismissedState = null;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.theme = theme;
        this.onSettings = onSettings;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("OverlayContent kind " + kind + ": not written yet");
    }
}
