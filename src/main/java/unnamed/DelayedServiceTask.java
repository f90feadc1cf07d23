package unnamed;

import com.ralrazo.alarm.AlarmActivity;
import com.ralrazo.alarm.AlarmRingingService;

/**
 * The ringing service's delayed tasks, told apart by kind. 0 and 1 run 1.5 s after a start:
 * 1 starts sound and vibration if nothing has shown the alert yet (so an alarm is never silent for
 * long), 0 logs when neither the ringing screen nor the fallback window came up. 2 is the
 * auto-stop, five minutes after a start.
 */
public final class DelayedServiceTask implements Runnable {
    public final AlarmRingingService service;
    public final int kind;

    public DelayedServiceTask(AlarmRingingService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (!AlarmActivity.isShowing && ((FallbackRingingWindow) service.fallbackWindow.getValue()).view == null) {
                    AppLogger.warn(LogCategory.ALERTS, "Neither the ringing screen nor the fallback window is showing",
                            null, null, null, null, 60);
                }
                break;
            case 1:
                service.startAlertEffects();
                break;
            default:
                AppLogger.info(LogCategory.ALERTS, "Alarm rang for five minutes; stopping it", null, null, null, 60);
                service.stopAlarm();
                break;
        }
    }
}
