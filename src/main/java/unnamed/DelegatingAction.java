package unnamed;

import android.os.Handler;

public final class DelegatingAction implements Action {
    public final Action $checkPermissions;
    public final int $value;

    public DelegatingAction(Action action, int i) {
        this.$value = i;
        this.$checkPermissions = action;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Action action = this.$checkPermissions;
        // Only case 1 allows a null action; every other case throws on null.
        switch (this.$value) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 2:
                action.invoke();
                return unit;
            case 3:
                action.invoke();
                return unit;
            case 4:
                // The wrapped action must return a Handler or the cast throws.
                return (Handler) action.invoke();
            case 5:
                // Cases 5 and above return true instead of unit.
                action.invoke();
                return Boolean.TRUE;
            default:
                action.invoke();
                return Boolean.TRUE;
        }
    }
}
