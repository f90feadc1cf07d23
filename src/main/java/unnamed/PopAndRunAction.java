package unnamed;

/**
 * The date picker's calendar button action (kind 18), built from the navigator and onDismiss. The
 * navigation it makes is not shown, so it throws.
 */
public final class PopAndRunAction implements Action {
    public final int kind;
    public final Object navigator;
    public final Action onDismiss;

    public PopAndRunAction(int kind, Object navigator, Action onDismiss) {
        this.kind = kind;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("PopAndRunAction kind " + kind + ": not written yet");
    }
}
