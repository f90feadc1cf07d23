package unnamed;

/**
 * The navigation request ValueTransformer (kind 3) hands its mapper for a move-first action; also
 * DeadlineEditor's actions callback (kind 0) over the rule source navigator, which it casts to
 * Action. What that callback does is not shown, so invoke is not written yet.
 */
public final class NavigateAction implements Action {
    public final Object action;
    public final int kind;

    public NavigateAction(Object action) {
        this.action = action;
        this.kind = -1;
    }

    public NavigateAction(Object navigator, int kind) {
        this.action = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("NavigateAction kind " + this.kind + ": not written yet");
    }
}
