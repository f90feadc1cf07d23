package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/**
 * Keeps the enqueued workers by work spec id and the ones moved into the foreground; both maps and
 * the wake lock are guarded by lock. The wake lock is made on the first move and then reused.
 */
public final class ForegroundTracker {
    public static final String TAG = LogFactory.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final Context context;
    public final HashMap enqueuedWorkers = new HashMap<>();
    public final HashMap foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public ForegroundTracker(Context context) {
        this.context = context;
    }

    /**
     * The worker tracked under the work spec id, looked for among the foreground ones first and
     * then the enqueued ones; null when it is in neither. Callers hold lock.
     */
    public Object findWork(String workSpecId) {
        Object worker = foregroundWorkers.get(workSpecId);
        return worker != null ? worker : enqueuedWorkers.get(workSpecId);
    }
}
