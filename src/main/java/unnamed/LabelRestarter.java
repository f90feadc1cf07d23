package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.SectionLabel. The kind number its callers pass picks this block; it is the only one. */
public final class LabelRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final AppColors colors;
    public final int changed;

    public LabelRestarter(String text, AppColors colors, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecurrenceFormKt.SectionLabel(CalendarAppUtils.updateChangedFlags(changed | 1), colors, (Composer) composer, text);
        return Unit.INSTANCE;
    }
}
