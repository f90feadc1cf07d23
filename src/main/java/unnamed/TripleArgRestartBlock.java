/*
 * Holds the arguments of one ReminderSummary call, so invoking it with a composer runs that call
 * again with the same reminder, devices and status.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderComponentsKt.ReminderSummary. */
public final class TripleArgRestartBlock implements Function2<Object, Object, Object> {
    public final Reminder reminder;
    public final List devices;
    public final StatusKind status;
    public final int changed;
    public final int kind;

    public TripleArgRestartBlock(Reminder reminder, List devices, StatusKind status, int changed, int kind) {
        this.reminder = reminder;
        this.devices = devices;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored changed flags (6 becomes 7, 7 stays 7) before
        // CalendarAppUtils.updateChangedFlags adjusts them.
        ReminderComponentsKt.ReminderSummary(reminder, devices, status, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
