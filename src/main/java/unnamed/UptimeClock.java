package unnamed;

import android.os.SystemClock;

/**
 * The monotonic clock ComponentRuntime hands to WorkerHolder as its uptimeClock (beside the wall clock,
 * SharedConfig): milliseconds since boot, sleep included.
 */
public final class UptimeClock {
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
