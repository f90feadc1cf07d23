package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.TagChip. */
public final class TagChipRestarter implements Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final AppColors colors;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public TagChipRestarter(String label, long color, AppColors colors, Callback onClick, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecurrenceFormKt.TagChip(label, color, colors, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
