/*
 * Keeps countBadge's group, colour and changed flags so the badge can be composed again. invoke
 * passes them with the Composer from its first argument, sets bit 0 of the flags before
 * updateChangedFlags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.countBadge. */
public final class RestartCount implements Function2<Object, Object, Object> {
    public final GroupItem group;
    public final long color;
    public final int changed;
    public final int kind;

    public RestartCount(GroupItem group, long color, int changed, int kind) {
        this.group = group;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EventListViewsKt.countBadge(group, color, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
