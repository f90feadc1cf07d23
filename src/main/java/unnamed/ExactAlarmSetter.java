package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

import kotlin.Unit;

/**
 * The registration of a notification alarm (AlarmArmer.armNotification): an exact RTC wake-up at
 * triggerTime that may fire while the device idles.
 */
public final class ExactAlarmSetter implements Function1 {
    public final long triggerTime;
    public final PendingIntent pendingIntent;

    public ExactAlarmSetter(long triggerTime, PendingIntent pendingIntent) {
        this.triggerTime = triggerTime;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final Object invoke(Object manager) {
        ((AlarmManager) manager).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, this.triggerTime, this.pendingIntent);
        return Unit.INSTANCE;
    }
}
