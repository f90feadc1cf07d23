/*
 * One Action whose variant picks what runs when it is invoked from the ringing-alarm service.
 * Variant 0 opens DeferReminderActivity with the stored intent's extras, 1 snoozes using the
 * intent, and any other value completes or queues the reminder. Variants other than 0 then stop
 * the alarm, and every path returns Kotlin's Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.ralrazo.alarm.AlarmRingingService;
import com.ralrazo.alarm.DeferReminderActivity;

public final class AlarmRingingTask implements Action {
    public final int variant;
    public final Intent intent;
    public final AlarmRingingService service;

    public AlarmRingingTask(AlarmRingingService service, Intent intent, int variant) {
        this.variant = variant;
        this.service = service;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Context context = this.service;
                Intent extras = this.intent;
                String eventId = AlarmRingingService.currentEventId;
                Intent deferIntent = new Intent(context, DeferReminderActivity.class);
                deferIntent.setFlags(335544320);
                deferIntent.putExtras(extras);
                // A failed launch is logged under ALERTS and swallowed, so this branch neither
                // stops the alarm nor rethrows, and Unit is still returned.
                try {
                    context.startActivity(deferIntent);
                } catch (Exception e) {
                    AppLoggerDefaults logger = AppLogger.repeatCounter;
                    AppLogger.logError(
                            LogCategory.ALERTS,
                            "Failed to open the defer sheet from the fallback window",
                            null,
                            e,
                            null,
                            null,
                            52);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AlarmRingingService ringingService = this.service;
                Intent snoozeIntent = this.intent;
                String eventId = AlarmRingingService.currentEventId;
                // stopAlarm runs only after snoozeAlarm returns; if snoozing throws, the exception
                // propagates and stopAlarm is never reached.
                ringingService.snoozeAlarm(snoozeIntent);
                ringingService.stopAlarm();
                return Unit.INSTANCE;
            }
            // Covers 2 and every other variant, including negative values.
            default: {
                AlarmRingingService ringingService = this.service;
                Intent completeIntent = this.intent;
                String eventId = AlarmRingingService.currentEventId;
                // Same order as the snooze path: the reminder is completed or queued first and the
                // alarm is stopped second.
                ReminderActions.completeOrQueueReminder(ringingService, completeIntent);
                ringingService.stopAlarm();
                return Unit.INSTANCE;
            }
        }
    }
}
