package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;

/**
 * What the alert receiver needs at run time: the event repository over the app's database, and
 * the action an alert intent carries.
 */
public final class AlertRuntimeDeps {
    private AlertRuntimeDeps() {
    }

    public static EventRepository initDatabase(Context context) {
        return new EventRepository(CalendariteApplication.database(context), "");
    }

    /** The alert's action (an app or a link to open), or null when it carries none. */
    public static AlarmActionList readLaunchTarget(Intent intent) {
        return ActionHandler.readAction(intent);
    }
}
