/*
 * Re-invokes SyncScreens.showSyncActions with the captured onAction callback on the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SyncScreens.showSyncActions. */
public final class SyncActionsRestartAction implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Callback onAction;

    public SyncActionsRestartAction(int changed, int kind, Callback onAction) {
        this.changed = changed;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only onAction is passed on; the second argument is ignored and bit 0 is set on changed
        // before CalendarAppUtils.updateChangedFlags.
        SyncScreens.showSyncActions(onAction, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
