package unnamed;

/**
 * Runs a no-argument action for a one-argument callback, dropping the argument. Uses:
 * kind 20: ScheduleComposablesKt.oneDayToggle's checkbox change (the new checked value is dropped; onToggle runs).
 */
public final class ix implements dp3 {
    public final bp3 action;
    public final int kind;

    public ix(bp3 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 20:
            default:
                this.action.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
