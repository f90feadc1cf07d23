package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.CheckMark. kind 1 is the restart site that made it. */
public final class oo6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final boolean checked;

    public oo6(int changed, int kind, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.CheckMark(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer, checked);
        return Unit.INSTANCE;
    }
}
