/*
 * Stores one call's flags and two arguments and, when invoked with a composer, repeats
 * EventAlertsKt.MarkerBadge or AlertKindPicker with them, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of EventAlertsKt, by kind: 3 MarkerBadge, 4 AlertKindPicker. */
public final class MarkerBadgeAlertPickerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    /**
     * Untyped: kind 3 needs a MarkerKind and a kw5, any other kind an AlertTimingKind and a dp3,
     * or invoke's casts throw.
     */
    public final Object first;
    public final Object second;

    public MarkerBadgeAlertPickerRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Any kind but 3 goes to AlertKindPicker.
        if (kind == 3) {
            EventAlertsKt.MarkerBadge((MarkerKind) first, (kw5) second, (Composer) composer, flags);
        } else {
            EventAlertsKt.AlertKindPicker((AlertTimingKind) first, (dp3) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
