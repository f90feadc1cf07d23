package unnamed;

import com.ralrazo.alarm.AlarmActivity;

/**
 * The ringing screen's stop control: stops the alarm and runs the alert's action. kind 0 is the
 * alarm layout's, 1 the reminder layout's; both stop the same way.
 */
public final class AlarmStopper implements Callback {
    public final AlarmActivity activity;
    public final PlayerHolder playerHolder;
    public final AlarmActionList action;
    public final int kind;

    public AlarmStopper(AlarmActivity activity, PlayerHolder playerHolder, AlarmActionList action, int kind) {
        this.activity = activity;
        this.playerHolder = playerHolder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.stopAlarm(playerHolder, action);
        return kotlin.Unit.INSTANCE;
    }
}
