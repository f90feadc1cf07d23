/*
 * Replays one ScheduleComposablesKt.drawDivider call from its stored colour, stroke width and
 * changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.drawDivider. */
public final class ScheduleDividerRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final float strokeWidth;
    public final int changed;

    public ScheduleDividerRestart(long color, float strokeWidth, int changed) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // drawDivider takes its arguments in a different order from the fields: stroke width, the
        // adjusted mask (changed | 1, so 2 becomes 3), colour, then the composer.
        ScheduleComposablesKt.drawDivider(strokeWidth, CalendarAppUtils.updateChangedFlags(changed | 1), color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
