/*
 * Composes one alert-screen section again, picked by kind, with the captured AddAlertUiState and
 * callback; the flags are worked out once before the switch and shared by every branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the alert screen's sections (EventAlertsKt), by kind: 11 VariablesPanel, 12
 * DeviceSection, 13 AlertTimingSection, 14 to 16 AlertTimeline.
 */
public final class s6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddAlertUiState state;
    public final dp3 callback;
    public final int changed;
    public final int kind;

    public s6(AddAlertUiState state, dp3 callback, int changed, int kind) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in first, so a captured 8 reaches updateChangedFlags as 9.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                EventAlertsKt.VariablesPanel(state, callback, (Composer) composer, flags);
                break;
            case 12:
                EventAlertsKt.DeviceSection(state, callback, (Composer) composer, flags);
                break;
            case 13:
                EventAlertsKt.AlertTimingSection(state, callback, (Composer) composer, flags);
                break;
            // Kind is not checked here: 14, 15, 16 and any unlisted value all reach AlertTimeline,
            // so an unexpected kind composes the timeline instead of throwing.
            default:
                EventAlertsKt.AlertTimeline(state, callback, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
