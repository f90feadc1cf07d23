/*
 * Holds ReminderPreview's entry, colours and text style so the composer can call it again. invoke
 * rebuilds the flags with the lowest bit set and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderSetupKt.ReminderPreview. */
public final class ReminderPreviewLambda implements Function2<Object, Object, Object> {
    public final AlertEntry entry;
    public final AppColors colors;
    public final TextStyle textStyle;
    public final int changed;
    public final int kind;

    public ReminderPreviewLambda(AlertEntry entry, AppColors colors, TextStyle textStyle, int changed, int kind) {
        this.entry = entry;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind is kept but not read, so every instance redraws the same preview call.
        ReminderSetupKt.ReminderPreview(entry, colors, textStyle, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
