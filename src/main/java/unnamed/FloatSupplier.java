package unnamed;

/**
 * Reads a float state when called: AlertStripDrawer's remembered readers of the view's start (kind 0) and
 * length (kind 1), handed to its drag gesture.
 */
public final class FloatSupplier implements Action {
    public final MutableFloatState state;
    public final int kind;

    public FloatSupplier(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getFloatValue();
    }
}
