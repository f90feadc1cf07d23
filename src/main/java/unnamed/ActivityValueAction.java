package unnamed;

import android.content.Intent;

import com.ralrazo.alarm.AlarmActivity;
import com.ralrazo.alarm.AlarmRingingService;

/**
 * The ringing screen's callbacks that take a value, told apart by kind. 8: the reminder layout's
 * remind-later choice; the chosen moment goes to the ringing service as a DEFER_REMINDER
 * (extra_defer_until, epoch millis) with the alert's extras, and the screen closes.
 */
public final class ActivityValueAction implements ValueCallback {
    public final AlarmActivity activity;
    public final int kind;

    public ActivityValueAction(AlarmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind);
        }
        Intent intent = new Intent(activity, AlarmRingingService.class);
        intent.setAction("com.ralrazo.alarm.DEFER_REMINDER");
        intent.putExtras(activity.getIntent());
        intent.putExtra("extra_defer_until", ((TimelineInstant) value).toEpochMillis());
        activity.startForegroundService(intent);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
