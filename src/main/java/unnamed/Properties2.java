/*
 * Re-runs EventAlerts.ringsSection with the captured AddAlertUiState when its composition group
 * restarts; kind picks the call, and only kind 3 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventAlerts.ringsSection (kind 3). */
public final class Properties2 implements Function2<Object, Object, Object> {
    public final AddAlertUiState state;
    public final int changed;
    public final int kind;

    public Properties2(AddAlertUiState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                // Setting the lowest bit of changed before updateChangedFlags marks this as a
                // restart pass.
                EventAlerts.ringsSection(state, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            // Any other kind throws, so a new kind needs its own case here.
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
