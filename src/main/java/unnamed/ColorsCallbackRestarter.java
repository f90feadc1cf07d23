package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.AddVariantButton. The kind number its callers pass picks this block; it is the only one. */
public final class ColorsCallbackRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final AppColors colors;
    public final Callback onClick;

    public ColorsCallbackRestarter(int changed, int kind, AppColors colors, Callback onClick) {
        this.changed = changed;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecurrenceFormKt.AddVariantButton(colors, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
