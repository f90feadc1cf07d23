/*
 * Keeps one AttendeeRow call's arguments so invoke can repeat the call with the composer it is
 * given; the second argument goes unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharePeopleScreen.AttendeeRow. */
public final class AttendeeRowUpdate implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final boolean isDeclined;
    public final Action onToggle;
    public final int changed;

    public AttendeeRowUpdate(String label, boolean checked, boolean isDeclined, Action onToggle, int changed) {
        this.label = label;
        this.checked = checked;
        this.isDeclined = isDeclined;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // AttendeeRow takes the changed bits first and the composer mid-list; the saved bits get
        // bit 0 set before updateChangedFlags.
        SharePeopleScreen.AttendeeRow(CalendarAppUtils.updateChangedFlags(changed | 1), onToggle, (Composer) composer, label, checked, isDeclined);
        return Unit.INSTANCE;
    }
}
