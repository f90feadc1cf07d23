package unnamed;

import android.content.Context;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;

/**
 * The launcher's hooks, by kind. 0: background sync reported, so the view reloads everything it
 * shows. 5: the view model saved or reloaded, so the background work is scheduled again and the
 * alerts armed again for what the calendar now holds.
 */
public final class ActivityCallback implements Callback {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                CalendarViewModel state = activity.appState;
                if (state == null) {
                    Objects2.throwUninitialized("state");
                    throw null;
                }
                state.refreshAll();
                break;
            }
            default: {
                Context context = activity.getApplicationContext();
                WorkScheduler.schedule(context);
                EventRepository3 events = CalendariteApplication.initDatabase(context);
                AlarmScheduler.rearmAll(context, events, events.alarmScheduler, null, 24);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
