/*
 * Stores one CollapsibleSection call's title, subtitle, icon and click callback so the composer
 * can replay it. invoke casts its first argument to Composer, ignores the second, and passes
 * changed with bit 1 set through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComponents2.CollapsibleSection. */
public final class CollapsibleSectionLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final jk1 icon;
    public final Callback onClick;

    public CollapsibleSectionLambda(int changed, int kind, String title, String subtitle, jk1 icon, Callback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call takes title first and the flags last, unlike the constructor's order. For
        // example, changed 2 reaches updateChangedFlags as 3.
        ScheduleComponents2.CollapsibleSection(title, subtitle, icon, onClick, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
