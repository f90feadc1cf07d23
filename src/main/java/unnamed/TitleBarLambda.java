/*
 * Keeps the arguments of one TitleBar call and repeats that call with the composer it is handed,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComponents2.TitleBar. */
public final class TitleBarLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final int pillCount;
    public final Callback onBack;
    public final int changed;

    public TitleBarLambda(String title, int pillCount, Callback onBack, int changed) {
        this.title = title;
        this.pillCount = pillCount;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // TitleBar takes pillCount first and title last. The stored flags get their low bit set
        // before CalendarAppUtils.updateChangedFlags, and the second argument is never read.
        ScheduleComponents2.TitleBar(pillCount, CalendarAppUtils.updateChangedFlags(changed | 1), onBack, (Composer) composer, title);
        return Unit.INSTANCE;
    }
}
