package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The log pruning after a big write (MaintenanceWorker's last kind): it clears pruneInFlight once a prune ran;
 * get gives the context's diagnostics store.
 */
public final class AlertDismissHandler {
    public static final AtomicBoolean pruneInFlight = new AtomicBoolean(false);

    private AlertDismissHandler() {
    }

    /** The diagnostics store of a context: the logs of the app's database. */
    public static DiagnosticsStore get(Context context) {
        return new DiagnosticsStore(com.ralrazo.CalendariteApplication.database(context.getApplicationContext()));
    }
}
