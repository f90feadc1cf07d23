package unnamed;

/**
 * DeadlineEditor's actions callback (kind 0) over the rule source navigator, which it casts to
 * Action. What that callback does is not shown, so invoke is not written yet.
 */
public final class NavigateAction implements Action {
    public final Object navigator;
    public final int kind;

    public NavigateAction(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("NavigateAction kind " + this.kind + ": not written yet");
    }
}
