package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.EmptyRuleHint. The kind number its callers pass picks this block; it is the only one. */
public final class ColorsRestarter implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final int changed;

    public ColorsRestarter(AppColors colors, int changed, int kind) {
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecurrenceFormKt.EmptyRuleHint(colors, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
