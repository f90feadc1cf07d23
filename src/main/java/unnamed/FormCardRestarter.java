package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.FormCard. The kind number its callers pass picks this block; it is the only one. */
public final class FormCardRestarter implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final UiModifier modifier;
    public final ContentSlot content;
    public final int changed;

    public FormCardRestarter(AppColors colors, UiModifier modifier, ContentSlot content, int changed, int kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecurrenceFormKt.FormCard(colors, modifier, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
