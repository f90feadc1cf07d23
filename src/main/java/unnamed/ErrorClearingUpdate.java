package unnamed;

import kotlin.Unit;

/**
 * Stores the new value in its state and clears the error state, so editing a field removes the
 * error shown for it. kind tells the field apart (22 setting, 23 first text, 24 second text).
 */
public final class ErrorClearingUpdate implements dp3 {
    public final int kind;
    public final w16 state;
    public final w16 error;

    public ErrorClearingUpdate(int kind, w16 state, w16 error) {
        this.kind = kind;
        this.state = state;
        this.error = error;
    }

    @Override
    public final Object f(Object value) {
        this.state.setValue(value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
