/*
 * Reads a fixed set of app and device restrictions from Android system services and returns them
 * as RestrictionEntry values in a list. The SDK level is captured once at construction and gates
 * each probe that needs a newer API, so an unsupported probe gives null instead of calling a
 * missing method. Each probe is isolated: a Throwable is wrapped in Failure3 and turned into null,
 * so one failing service does not stop the others.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;

import java.util.List;

public final class DeviceRestrictionsReader {
    public final Context context;
    /**
     * Copied from Build.VERSION.SDK_INT in the constructor; every version gate below compares
     * against this field.
     */
    public final int sdkInt;

    public DeviceRestrictionsReader(Context context) {
        int version = Build.VERSION.SDK_INT;
        // Throws NullPointerException for a null context before any field is set.
        context.getClass();
        this.context = context;
        this.sdkInt = version;
    }

    /**
     * Below API 30 returns null; from 30 up, the value is 'reported' if the platform supports
     * low-memory kill reports, else 'shown as signals'.
     */
    public static RestrictionEntry memoryKillReport(DeviceRestrictionsReader reader) {
        if (reader.sdkInt < 30) {
            return null;
        }
        return new RestrictionEntry(
                "Memory kills",
                ActivityManager.isLowMemoryKillReportSupported() ? "reported" : "shown as signals",
                null);
    }

    /**
     * Runs block and returns its entry, or null if it threw; a block that returns null also yields
     * null, and any other result is cast to RestrictionEntry.
     */
    public static RestrictionEntry runOrNull(Action block) {
        Object result;
        try {
            result = block.run();
        } catch (Throwable t) {
            result = new Failure3(t);
        }
        if (result instanceof Failure3) {
            return null;
        }
        return (RestrictionEntry) result;
    }

    /** The restrictions as CrashLogSources' reader reads them (its function reference names read). */
    public final List read() {
        return collectRestrictions();
    }

    public final List collectRestrictions() {
        String value;
        int sdkInt = this.sdkInt;
        Context context = this.context;

        // AppRestrictionInfo is chosen by its second argument: codes 0, 2, 3 and 4 fill these
        // slots, and code 1 is run last, inside the array.
        RestrictionEntry backgroundActivity = runOrNull(new AppRestrictionInfo(this, 0));
        RestrictionEntry notification = runOrNull(new AppRestrictionInfo(this, 2));
        RestrictionEntry autoReset = runOrNull(new AppRestrictionInfo(this, 3));

        RestrictionEntry pauseIfUnused;
        if (sdkInt < 30) {
            pauseIfUnused = null;
        } else {
            try {
                // Being exempt from auto-revoke means pausing is off, so true maps to 'off'.
                boolean disabled = context.getPackageManager().isAutoRevokeWhitelisted();
                String state = disabled ? "off" : "on";
                pauseIfUnused = new RestrictionEntry("Pause if unused", state, state);
            } catch (Throwable t) {
                Object failure = new Failure3(t);
                // The Failure3 just built always passes this test, so a thrown probe leaves
                // pauseIfUnused null; the same pattern repeats below.
                if (failure instanceof Failure3) failure = null;
                pauseIfUnused = (RestrictionEntry) failure;
            }
        }

        RestrictionEntry exactAlarm;
        // canScheduleExactAlarms exists from API 31, so older devices get null.
        if (sdkInt < 31) {
            exactAlarm = null;
        } else {
            try {
                String alarmValue = context.getSystemService(AlarmManager.class).canScheduleExactAlarms()
                        ? "allowed" : "not allowed";
                exactAlarm = new RestrictionEntry("Exact alarms", alarmValue, alarmValue);
            } catch (Throwable t) {
                Object failure = new Failure3(t);
                if (failure instanceof Failure3) failure = null;
                exactAlarm = (RestrictionEntry) failure;
            }
        }

        RestrictionEntry highPriority = runOrNull(new AppRestrictionInfo(this, 4));

        RestrictionEntry fullScreen;
        // canUseFullScreenIntent needs API 34; on API 33, for example, fullScreen stays null.
        if (sdkInt < 34) {
            fullScreen = null;
        } else {
            try {
                String screenValue = context.getSystemService(NotificationManager.class).canUseFullScreenIntent()
                        ? "allowed" : "not allowed";
                fullScreen = new RestrictionEntry("Full screen", screenValue, screenValue);
            } catch (Throwable t) {
                Object failure = new Failure3(t);
                if (failure instanceof Failure3) failure = null;
                fullScreen = (RestrictionEntry) failure;
            }
        }

        RestrictionEntry batterySaver;
        try {
            boolean powerSave = context.getSystemService(PowerManager.class).isPowerSaveMode();
            String state = powerSave ? "on" : "off";
            // Device-wide readings pass null as the third argument, unlike the per-app entries
            // above, which repeat the state.
            batterySaver = new RestrictionEntry("Battery saver", state, null);
        } catch (Throwable t) {
            Object failure = new Failure3(t);
            if (failure instanceof Failure3) failure = null;
            batterySaver = (RestrictionEntry) failure;
        }

        RestrictionEntry dataSaver;
        try {
            // 3 is ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
            boolean saved = context.getSystemService(ConnectivityManager.class)
                    .getRestrictBackgroundStatus() == 3;
            String state = saved ? "on" : "off";
            dataSaver = new RestrictionEntry("Data saver", state, null);
        } catch (Throwable t) {
            Object failure = new Failure3(t);
            if (failure instanceof Failure3) failure = null;
            dataSaver = (RestrictionEntry) failure;
        }

        RestrictionEntry maker;
        try {
            value = Build.MANUFACTURER;
            // A null manufacturer becomes an empty value rather than a missing entry.
            if (value == null) value = "";
            maker = new RestrictionEntry("Maker", value, null);
        } catch (Throwable t) {
            Object failure = new Failure3(t);
            maker = (RestrictionEntry) (failure instanceof Failure3 ? null : failure);
        }

        // Slots keep their order even when null, so index 3 is pause-if-unused whether or not it
        // could be read.
        RestrictionEntry[] entries = new RestrictionEntry[] {
                backgroundActivity,
                notification,
                autoReset,
                pauseIfUnused,
                exactAlarm,
                highPriority,
                fullScreen,
                batterySaver,
                dataSaver,
                maker,
                runOrNull(new AppRestrictionInfo(this, 1))
        };
        return ArrayUtils.toList(entries);
    }
}
