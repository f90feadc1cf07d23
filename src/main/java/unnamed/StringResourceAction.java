/*
 * Composable lambda that renders one of four controls chosen by kind, always passing the same
 * target action and enabled flag. The composer comes from the first argument, the second argument
 * is only cast and checked for null, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StringResourceAction implements rp3 {
    public final int kind;
    public final boolean enabled;
    public final Action target;

    public StringResourceAction(boolean enabled, Action target, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Action action = this.target;
        boolean enabled = this.enabled;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 shows the sync empty state, with target cast to Callback. Kind 1 draws an action
        // button, kind 2 the join/open button, and any other kind the go-to-today button. Each
        // passes its own spreadBits argument.
        switch (i) {
            case 0:
                SyncScreens.showEmptyState(CalendarAppUtils.spreadBits(49), (Callback) action, composer, enabled);
                break;
            case 1:
                Drawing.ActionButton(CalendarAppUtils.spreadBits(1), action, composer, enabled);
                break;
            case 2:
                AppUiUtils.JoinOpenButton(CalendarAppUtils.spreadBits(1), action, composer, enabled);
                break;
            default:
                CalendarControlsKt.GoToTodayButton(CalendarAppUtils.spreadBits(55), action, composer, enabled);
                break;
        }
        return unit;
    }
}
