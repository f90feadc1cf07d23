package unnamed;

import kotlin.Unit;

/**
 * Stores a new value in an import step's state (ImportScreen: kinds 7, 8, 17 to 22). Kind 16 removes a
 * mapping entry: the value is the entry's key, the map is kept without it.
 */
public final class StateUpdate implements dp3 {
    public final w16 state;
    public final int kind;

    public StateUpdate(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 16) {
            java.util.Map<Object, Object> mapping = new java.util.LinkedHashMap<>((java.util.Map<?, ?>) state.getValue());
            mapping.remove(value);
            state.setValue(mapping);
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
