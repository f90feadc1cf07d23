package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showSyncedValue. kind is the restart site that made it (17, 18); every site restarts the same composable. */
public final class SyncedValueRestart implements Function2<Object, Object, Object> {
    public final String value;
    public final int changed;
    public final int kind;

    public SyncedValueRestart(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventCalendarUtil.showSyncedValue(value, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
