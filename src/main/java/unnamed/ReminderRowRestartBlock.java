/*
 * Captures every argument of one ReminderRow call, including the trailing slot, both change words
 * and the defaults mask. The composer can then repeat that exact call when the row is restarted.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderComponentsKt.ReminderRow. */
public final class ReminderRowRestartBlock implements Function2<Object, Object, Object> {
    public final Reminder reminder;
    public final List devices;
    public final String time;
    public final String subtitle;
    public final String title;
    public final StatusKind status;
    public final RailEnds ends;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final String lockedText;
    public final boolean isLocked;
    public final Modifier modifier;
    public final RowContent trailing;
    /**
     * The thirteen parameters need two words of change bits, changed for the first ones and
     * changed1 for the rest. defaults marks which optional parameters fell back to their default
     * values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ReminderRowRestartBlock(Reminder reminder, List devices, String time, String subtitle, String title,
            StatusKind status, RailEnds ends, Function0 onClick, boolean isEnabled, String lockedText,
            boolean isLocked, Modifier modifier, RowContent trailing, int changed, int changed1, int defaults) {
        this.reminder = reminder;
        this.devices = devices;
        this.time = time;
        this.subtitle = subtitle;
        this.title = title;
        this.status = status;
        this.ends = ends;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.lockedText = lockedText;
        this.isLocked = isLocked;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first word gets the lowest bit ORed in, so changed 6 becomes 7. changed1 goes
        // through updateChangedFlags as it was, and defaults is passed untouched.
        ReminderComponentsKt.ReminderRow(reminder, devices, time, subtitle, title, status, ends, onClick, isEnabled,
                lockedText, isLocked, modifier, trailing, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
