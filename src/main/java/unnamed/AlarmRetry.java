package unnamed;

import android.content.Intent;

import com.ralrazo.alarm.AlarmActivity;

/**
 * Recomposes the ringing screen's content with the same intent and flags (the restart scope's
 * update block). kind tells the alarm layout (0) from the reminder layout (1); both redraw the same
 * content, which picks its layout from the intent.
 */
public final class AlarmRetry implements Function2 {
    public final AlarmActivity activity;
    public final Intent intent;
    public final int changed;
    public final int kind;

    public AlarmRetry(AlarmActivity activity, Intent intent, int changed, int kind) {
        this.activity = activity;
        this.intent = intent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        activity.AlarmContent(intent, (Composer) composer, fk3.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
