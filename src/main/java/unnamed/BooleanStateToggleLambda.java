package unnamed;

import kotlin.Unit;

/**
 * Flips a remembered boolean state. Kind 6: the "Why?" link of a suggestion, which shows or hides
 * its explanation.
 */
public final class BooleanStateToggleLambda implements bp3 {
    public final w16 state;
    public final int kind;

    public BooleanStateToggleLambda(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
