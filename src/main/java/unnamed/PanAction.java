package unnamed;

/**
 * AlertStripDrawer's pan buttons: kind 0 pans the view left, kind 1 right, over the view's states and bounds.
 * By how much no site shows, so it is not written yet.
 */
public final class PanAction implements Action {
    public final MutableFloatState dragStartState;
    public final MutableFloatState lengthState;
    public final float panStart;
    public final float panEnd;
    public final MutableFloatState startState;
    public final int kind;

    public PanAction(MutableFloatState dragStartState, MutableFloatState lengthState, float panStart, float panEnd, MutableFloatState startState, int kind) {
        this.dragStartState = dragStartState;
        this.lengthState = lengthState;
        this.panStart = panStart;
        this.panEnd = panEnd;
        this.startState = startState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("PanAction kind " + kind + ": not written yet");
    }
}
