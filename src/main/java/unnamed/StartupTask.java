package unnamed;

import android.content.Context;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;

/**
 * Posted once the launcher is created: arms the next alert of every event through the launcher's
 * scheduler, so alerts lost while the app was not running (an update, a cleared task) ring again.
 */
public final class StartupTask implements Runnable {
    public final MainActivity activity;
    public final SharingEventStore eventStore;
    public final AlarmScheduler alarms;
    public final int kind;

    public StartupTask(MainActivity activity, SharingEventStore eventStore, AlarmScheduler alarms, int kind) {
        this.activity = activity;
        this.eventStore = eventStore;
        this.alarms = alarms;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = activity.getApplicationContext();
        AlarmScheduler.rearmAll(context, CalendariteApplication.initDatabase(context), alarms, null, 24);
    }
}
