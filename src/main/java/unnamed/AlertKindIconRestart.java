/*
 * Calls EventAlertsKt.AlertKindIcon again with the captured alert kind, tint and changed bits;
 * invoke casts its first argument to the Composer, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventAlertsKt.AlertKindIcon (kinds 0 and 1: the early-return and the normal exit). */
public final class AlertKindIconRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlertTimingKind alertKind;
    public final long tint;
    public final int changed;
    public final int kind;

    public AlertKindIconRestart(AlertTimingKind alertKind, long tint, int changed, int kind) {
        this.alertKind = alertKind;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest bit on, so changed 4 reaches updateChangedFlags as 5.
        EventAlertsKt.AlertKindIcon(alertKind, tint, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
