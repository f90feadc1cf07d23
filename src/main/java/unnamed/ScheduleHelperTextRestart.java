/*
 * Replays one ScheduleComposablesKt.helperText call from its stored text, text colour and changed
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.helperText. */
public final class ScheduleHelperTextRestart implements Function2<Object, Object, Object> {
    public final long textColor;
    public final String text;
    public final int changed;
    public final int kind;

    public ScheduleHelperTextRestart(long textColor, String text, int changed, int kind) {
        this.textColor = textColor;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The text comes before the colour here, the reverse of the constructor order; the mask
        // gets its lowest bit set, so 0 reaches updateChangedFlags as 1.
        ScheduleComposablesKt.helperText(text, textColor, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
