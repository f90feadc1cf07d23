package unnamed;

/**
 * The click on an alert marker outside AlertStripDrawer's range (the use of the short name ItemAction with
 * six arguments): the marker's layout and the view's states and bounds. It pans the view to the marker (its
 * minute in the view's middle), within the bounds, through the strip's setWindow.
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
        float length = lengthState.getFloatValue();
        float start = layout.alert.minute - length / 2.0F;
        return new AlertStripWindowFunction(lengthState, panStart, panEnd, startState, dragStartState).invoke(start, length);
    }
}
