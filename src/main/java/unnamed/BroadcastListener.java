package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrazo.alarm.AlarmActivity;

/**
 * Closes the ringing screen when the ringing service reports the alarm stopped (ALARM_STOPPED),
 * however it was stopped.
 */
public final class BroadcastListener extends BroadcastReceiver {
    public final AlarmActivity activity;
    public final int kind;

    public BroadcastListener(AlarmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.ralrazo.alarm.ALARM_STOPPED".equals(intent.getAction())) {
            activity.finish();
        }
    }
}
