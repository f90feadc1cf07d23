package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import kotlin.Unit;

/**
 * One function object for AlarmArmer, two uses by kind:
 * kind 0 (AlarmArmer.armAlarm): the setter that registers the "alarm" kind with AlarmManager as an
 * alarm clock at triggerTime, as AlarmScheduler arms the same kind (no show intent);
 * kind 1 (AlarmArmer.arm, refused path): the record handed to AlertDeliveryHelper.recordAlert when
 * no exact-alarm grant exists; it tracks the request as NOT_ARMED at the current clock time.
 */
public final class ArmAction implements Function1 {
    public final int kind;
    public final long triggerTime;
    public final Context context;
    public final String eventId;
    public final PendingIntent pendingIntent;
    public final AlarmInfo request;
    public final String alertKind;

    public ArmAction(long triggerTime, Context context, String eventId, PendingIntent pendingIntent, int kind) {
        this.kind = kind;
        this.triggerTime = triggerTime;
        this.context = context;
        this.eventId = eventId;
        this.pendingIntent = pendingIntent;
        this.request = null;
        this.alertKind = null;
    }

    public ArmAction(AlarmInfo request, String eventId, String alertKind, long triggerTime) {
        this.kind = 1;
        this.request = request;
        this.eventId = eventId;
        this.alertKind = alertKind;
        this.triggerTime = triggerTime;
        this.context = null;
        this.pendingIntent = null;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind == 0) {
            ((AlarmManager) input).setAlarmClock(new AlarmManager.AlarmClockInfo(this.triggerTime, null), this.pendingIntent);
            return Unit.INSTANCE;
        }
        ReminderScheduler log = (ReminderScheduler) input;
        log.getClass();
        Long now = (Long) ClockSourceImpl.INSTANCE.invoke();
        // A refused arming sets off nothing later, so no follow-up action is handed on.
        log.track(this.request, this.eventId, this.alertKind, this.triggerTime, now, AlarmState.NOT_ARMED, null, null);
        return Unit.INSTANCE;
    }
}
