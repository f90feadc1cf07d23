/*
 * Re-runs EventAlertsKt.ActiveDeviceChips with the captured modes and devices when Compose
 * restarts that group, making the same call whatever the kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of EventAlertsKt.ActiveDeviceChips (kinds 0 and 1: the early-return and the normal exit). */
public final class tf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Reminder modes;
    public final List devices;
    public final int changed;
    public final int kind;

    public tf(Reminder modes, List devices, int changed, int kind) {
        this.modes = modes;
        this.devices = devices;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set before
        // CalendarAppUtils.updateChangedFlags adjusts them.
        EventAlertsKt.ActiveDeviceChips(modes, devices, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
