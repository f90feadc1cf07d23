package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.Badge. kind 16 is the restart site that made it. */
public final class zl6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public zl6(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.Badge(text, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
