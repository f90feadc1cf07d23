/*
 * Re-runs ReminderComponentsKt.TimeRow with the kept label, time text, accent colour and change
 * flags when invoke is called with a composer; its second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderComponentsKt.TimeRow. */
public final class TimeRowRestartBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final String timeString;
    public final long accentColor;
    public final int changed;
    public final int kind;

    public TimeRowRestartBlock(String label, String timeString, long accentColor, int changed, int kind) {
        this.label = label;
        this.timeString = timeString;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // TimeRow takes flags first, then colour, composer, label and time text, an order unlike
        // this constructor's, so reordering fields must not reorder these arguments.
        ReminderComponentsKt.TimeRow(CalendarAppUtils.updateChangedFlags(changed | 1), accentColor,
                (Composer) composer, label, timeString);
        return Unit.INSTANCE;
    }
}
