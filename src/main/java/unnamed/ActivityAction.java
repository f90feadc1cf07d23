package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.ralrazo.MainActivity;
import com.ralrazo.alarm.AlarmActivity;
import com.ralrazo.alarm.AlarmRingingService;
import com.ralrazo.alarm.DeferReminderActivity;

/**
 * The ringing screen's buttons, told apart by kind. Reminder layout: 0 Later (opens the defer
 * screen, where the moment is chosen), 1 Done (complete it), 2 open the event. Alarm layout: 3
 * Snooze, 4 open the event. The others send their action to the ringing service with the current
 * alert's extras; opening the event stops the alarm first. The screen closes after each.
 *
 * Made with MainActivity, it is a screen's request for a grant, invoked with the callback that
 * gets the answer (a Boolean): 0 notifications, 1 exact alarms, 2 location, 3 drawing over other
 * apps, 4 reading the device calendars. Permissions go through the activity's launchers; exact
 * alarms and overlays through their settings screens, answered on the next resume.
 */
public final class ActivityAction implements Callback, Mapper {
    public final AlarmActivity activity;
    public final MainActivity main;
    public final int kind;

    public ActivityAction(AlarmActivity activity, int kind) {
        this.activity = activity;
        this.main = null;
        this.kind = kind;
    }

    public ActivityAction(MainActivity main, int kind) {
        this.activity = null;
        this.main = main;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Mapper answer = (Mapper) result;
        MainActivity main = this.main;
        Uri packageUri = Uri.parse("package:" + main.getPackageName());
        switch (kind) {
            case 0:
                // Before API 33 notifications need no runtime grant.
                if (Build.VERSION.SDK_INT < 33) {
                    answer.complete(Boolean.TRUE);
                    break;
                }
                main.notificationResult = answer;
                main.settingsLauncher.launch("android.permission.POST_NOTIFICATIONS");
                break;
            case 1:
                if (main.canScheduleExactAlarms2()) {
                    answer.complete(Boolean.TRUE);
                    break;
                }
                main.exactAlarmResult = answer;
                main.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", packageUri));
                break;
            case 2:
                main.locationResult = answer;
                main.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            case 3:
                if (Settings.canDrawOverlays(main)) {
                    answer.complete(Boolean.TRUE);
                    break;
                }
                main.overlayResult = answer;
                main.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", packageUri));
                break;
            default:
                main.secondaryResult = answer;
                main.intentLauncher.launch("android.permission.READ_CALENDAR");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void toService(String action) {
        Intent intent = new Intent(activity, AlarmRingingService.class);
        intent.setAction(action);
        intent.putExtras(activity.getIntent());
        activity.startForegroundService(intent);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // A DEFER_REMINDER needs the chosen moment (extra_defer_until), so Later opens the
                // defer screen, as the ringing notification's and the fallback window's Later do.
                Intent later = new Intent(activity, DeferReminderActivity.class);
                later.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                later.putExtras(activity.getIntent());
                activity.startActivity(later);
                break;
            }
            case 1:
                toService("com.ralrazo.alarm.COMPLETE_REMINDER");
                break;
            case 3:
                toService("com.ralrazo.alarm.SNOOZE_ALARM");
                break;
            default:
                toService("com.ralrazo.alarm.STOP_ALARM");
                Intent open = new Intent(activity, MainActivity.class);
                open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                open.putExtra("eventId", activity.getIntent().getStringExtra("eventId"));
                String occurrence = activity.getIntent().getStringExtra("extra_occurrence_date");
                if (occurrence != null) open.putExtra("extra_occurrence_date", occurrence);
                activity.startActivity(open);
                break;
        }
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
