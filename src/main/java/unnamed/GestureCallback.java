package unnamed;

import kotlin.Unit;

/**
 * The month title's tap callbacks (PointerInputAdapter kinds 1 and 2, handed the tap's offset):
 * kind 1 asks for the jump to a month, setting the title's state to true as its "Jump To Month"
 * action (MonthAction) does; what kind 2 does with the state shows nowhere (placeholder: nothing
 * builds that kind).
 */
public final class GestureCallback implements Mapper {
    public final MonthState state;
    public final int kind;

    public GestureCallback(MonthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        if (kind != 1) {
            throw new IllegalStateException("GestureCallback kind " + kind + ": not written yet");
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
