/*
 * Composes EventAlertsKt.MeetingNotice again with the captured provider and device name each time
 * it is invoked with a composer; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventAlertsKt.MeetingNotice (kind 1). */
public final class q6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String provider;
    public final int changed;
    public final String deviceName;
    public final int kind;

    public q6(String provider, int changed, String deviceName, int kind) {
        this.provider = provider;
        this.changed = changed;
        this.deviceName = deviceName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured mask first, so 6 becomes 7 and 7 stays 7.
        EventAlertsKt.MeetingNotice(provider, deviceName, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
