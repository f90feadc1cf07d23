package unnamed;

import android.content.Context;
import com.ralrazo.data.db.AppDatabase;
import java.util.Set;

/**
 * The catch-up of alerts missed while the device was off, from BootReceiver (its caller logs a failure and
 * re-arms anyway).
 */
public final class MissedAlerts {
    private MissedAlerts() {
    }

    /** Delivers the alerts missed between boot and now, except the still pending ones; its rule no site shows. */
    public static void catchUp(Context context, EventRepository3 repository, AlarmScheduler armer, AppDatabase db,
            String horizon, long bootTimeMillis, long nowMillis, Set pending) {
        throw new IllegalStateException("MissedAlerts.catchUp: not written yet");
    }
}
