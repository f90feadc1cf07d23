/*
 * Keeps every argument of one ScheduleComposablesKt.labelText call, including the colour as a
 * packed long and the defaults mask, so that invoke can repeat the call with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.labelText, with its defaults bits. */
public final class LabelTextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final long textColor;
    public final kw5 modifier;
    public final int changed;
    public final int defaults;

    public LabelTextRestart(String text, long textColor, kw5 modifier, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only changed gets bit 0 set and goes through updateChangedFlags; defaults is passed exactly
     * as stored. Which optional arguments were left at their defaults therefore stays the same on
     * every rerun.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduleComposablesKt.labelText(text, textColor, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
