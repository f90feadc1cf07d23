package unnamed;

import kotlin.Unit;

/**
 * Toggles a boolean holder. Kind 0: the expanded state of the ended section of the sharing
 * screen (SharingScreenBlock), flipped on each tap.
 */
public final class BooleanStateToggle implements bp3 {
    public final w16 state;
    public final int kind;

    public BooleanStateToggle(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
