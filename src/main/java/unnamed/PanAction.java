package unnamed;

/**
 * AlertStripDrawer's pan buttons: kind 0 pans the view left (earlier), kind 1 right (later), over the view's
 * states and bounds. A step is half the view's length; the strip's setWindow keeps the start within
 * [panStart, panEnd - length] and the drag's start with it.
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
        float length = lengthState.getFloatValue();
        float step = length / 2.0F;
        float start = startState.getFloatValue() + (kind == 0 ? -step : step);
        return new AlertStripWindowFunction(lengthState, panStart, panEnd, startState, dragStartState).invoke(start, length);
    }
}
