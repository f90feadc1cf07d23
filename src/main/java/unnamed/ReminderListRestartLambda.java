/*
 * Captures one call's arguments so the composer can run
 * NotificationSettingsKt.DefaultAlertsSummary again with them. invoke passes the stored alerts,
 * action and font back in and rebuilds the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NotificationSettingsKt.DefaultAlertsSummary (the one use stores flag false; the summary takes no flag). */
public final class ReminderListRestartLambda implements Function2<Object, Object, Object> {
    public final ReminderList defaultAlerts;
    public final Action action;
    public final boolean flag;
    public final AppFont font;
    public final int changed;
    public final int kind;

    public ReminderListRestartLambda(ReminderList defaultAlerts, Action action, boolean flag, AppFont font, int changed, int kind) {
        this.defaultAlerts = defaultAlerts;
        this.action = action;
        this.flag = flag;
        this.font = font;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest change bit before CalendarAppUtils.updateChangedFlags. flag and
        // kind are held but not passed on, since the summary has no parameter for either.
        NotificationSettingsKt.DefaultAlertsSummary(defaultAlerts, action, font, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
