package unnamed;

/**
 * The click on an alert marker outside AlertStripDrawer's range (the use of the short name ItemAction with
 * six arguments): the marker's layout and the view's states and bounds. How far it pans the view no site
 * shows, so it is not written yet.
 */
public final class MarkerPanAction implements Action {
    public final AlertLayout layout;
    public final MutableFloatState lengthState;
    public final float panStart;
    public final float panEnd;
    public final MutableFloatState startState;
    public final MutableFloatState dragStartState;

    public MarkerPanAction(AlertLayout layout, MutableFloatState lengthState, float panStart, float panEnd, MutableFloatState startState, MutableFloatState dragStartState) {
        this.layout = layout;
        this.lengthState = lengthState;
        this.panStart = panStart;
        this.panEnd = panEnd;
        this.startState = startState;
        this.dragStartState = dragStartState;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("MarkerPanAction.invoke: not written yet");
    }
}
