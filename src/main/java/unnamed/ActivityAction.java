package unnamed;

import android.content.Intent;

import com.ralrazo.MainActivity;
import com.ralrazo.alarm.AlarmActivity;
import com.ralrazo.alarm.AlarmRingingService;

/**
 * The ringing screen's buttons, told apart by kind. Reminder layout: 0 Later (defer the reminder),
 * 1 Done (complete it), 2 open the event. Alarm layout: 3 Snooze, 4 open the event. Each sends
 * its action to the ringing service with the current alert's extras; opening the event stops the
 * alarm first. The screen closes after each.
 */
public final class ActivityAction implements Callback {
    public final AlarmActivity activity;
    public final int kind;

    public ActivityAction(AlarmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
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
            case 0:
                toService("com.ralrazo.alarm.DEFER_REMINDER");
                break;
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
