package unnamed;

/**
 * The month title's "Jump To Month" accessibility action (JumpToMonthContent, kind 3): like a tap on
 * the title (PointerInputAdapter kind 1, GestureCallback kind 1) it sets the title's state to true
 * (the jump is asked for), and reports the action handled.
 */
public final class MonthAction implements Action {
    public final MonthState state;
    public final int kind;

    public MonthAction(MonthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
