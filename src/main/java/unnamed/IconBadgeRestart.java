/*
 * Holds the four floats, content block and flag word of one ScheduleComposables.IconBadge call, so
 * that invoking it with a composer runs that call again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposables.IconBadge. */
public final class IconBadgeRestart implements Function2<Object, Object, Object> {
    public final float f;
    public final float f2;
    public final float f3;
    public final float f4;
    public final ContentLambda content;
    public final int changed;

    public IconBadgeRestart(float f, float f2, float f3, float f4, ContentLambda content, int changed) {
        this.f = f;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read; changed gets bit 0 set before updateChangedFlags, so
        // 4 becomes 5 and 5 stays 5.
        ScheduleComposables.IconBadge(f, f2, f3, f4, content, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
