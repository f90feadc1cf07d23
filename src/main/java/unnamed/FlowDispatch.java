package unnamed;

import kotlin.Unit;

/**
 * Stores each new value an editor reports in the state the editor shows. Kind 15: the link being
 * picked in the "From A Link" sheet (ContentLambda4).
 */
public final class FlowDispatch implements dp3 {
    public final w16 state;
    public final int kind;

    public FlowDispatch(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
