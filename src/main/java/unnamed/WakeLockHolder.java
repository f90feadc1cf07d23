package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Creates the partial wake lock held while foreground workers run. */
public final class WakeLockHolder {
    private WakeLockHolder() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "calendite:foreground");
    }
}
