/*
 * Re-runs EventAlertsKt.RingTimeSummary with the state and change flags it was built with, on the
 * composer invoke receives; the second argument is never read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventAlertsKt.RingTimeSummary (kinds 0 to 3: one per exit of the function). */
public final class RingTimeSummaryRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddAlertUiState state;
    public final int changed;
    public final int kind;

    public RingTimeSummaryRestart(AddAlertUiState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before the flags pass through
        // CalendarAppUtils.updateChangedFlags.
        EventAlertsKt.RingTimeSummary(state, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
