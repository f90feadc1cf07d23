package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.KindBadge. kind 26 is the restart site that made it. */
public final class z85 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CategoryRef item;
    public final int changed;
    public final int kind;

    public z85(CategoryRef item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.KindBadge(item, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
