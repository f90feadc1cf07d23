/*
 * Replays SyncSection.SyncItem for its item when Compose restarts the group, using the stored
 * change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SyncSection.SyncItem. */
public final class OneArgRestart implements Function2<Object, Object, Object> {
    public final SyncItemType item;
    public final int changed;
    public final int kind;

    public OneArgRestart(SyncItemType item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed | 1 forces the lowest flag bit before
        // updateChangedFlags, as Compose restart blocks do.
        SyncSection.SyncItem(item, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
