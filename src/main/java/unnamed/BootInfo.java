package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * Reads how the current process was started. The platform records start reasons from API level 35.
 */
public final class BootInfo {
    public final Context context;
    public final int apiLevel;

    public BootInfo(Context context) {
        context.getClass();
        this.context = context;
        this.apiLevel = Build.VERSION.SDK_INT;
    }

    /**
     * The newest recorded start of this app, or null when none is recorded. The reason is the
     * platform's start reason code as text. Needs API level 35.
     */
    public final ProcessStart lastStart() {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        List<ApplicationStartInfo> starts = manager.getHistoricalProcessStartReasons(1);
        if (starts.isEmpty()) {
            return null;
        }
        ApplicationStartInfo info = starts.get(0);
        return new ProcessStart(String.valueOf(info.getReason()), info.wasForceStopped());
    }

    /**
     * Below API level 35 nothing is recorded, so the result is null.
     */
    public final ProcessStart read() {
        return apiLevel < 35 ? null : lastStart();
    }
}
