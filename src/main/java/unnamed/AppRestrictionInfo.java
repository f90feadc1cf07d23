/*
 * Reports one device restriction for the app, chosen by kind, as a RestrictionEntry of label,
 * value and status. b() reads the Context held by the DeviceRestrictionsReader, asks the matching
 * Android system service, and turns the answer into words. Kind 1 is handed to
 * DeviceRestrictionsReader.memoryKillReport, and any kind above 3 reports notifications.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.os.PowerManager;

public final class AppRestrictionInfo implements bp3 {
    /**
     * Selects the check run by b(): 0 background, 1 memoryKillReport, 2 battery, 3 standby bucket,
     * and any other value notifications.
     */
    public final int kind;
    /**
     * Supplies the Context whose system services and package name each check queries.
     */
    public final DeviceRestrictionsReader reader;

    public AppRestrictionInfo(DeviceRestrictionsReader deviceRestrictionsReader, int kind) {
        this.kind = kind;
        this.reader = deviceRestrictionsReader;
    }

    @Override
    public final Object b() {
        // status starts as "restricted" and is only overwritten in the background and standby
        // cases.
        String status = "restricted";
        DeviceRestrictionsReader deviceRestrictionsReader = this.reader;
        switch (this.kind) {
            case 0:
                boolean backgroundRestricted = ((ActivityManager) deviceRestrictionsReader.context.getSystemService(ActivityManager.class)).isBackgroundRestricted();
                if (!backgroundRestricted) {
                    status = "allowed";
                }
                return new RestrictionEntry("Background", status, backgroundRestricted ? "restricted" : "allowed");
            case 1:
                return DeviceRestrictionsReader.memoryKillReport(deviceRestrictionsReader);
            case 2:
                boolean ignoringOptimizations = ((PowerManager) deviceRestrictionsReader.context.getSystemService(PowerManager.class)).isIgnoringBatteryOptimizations(deviceRestrictionsReader.context.getPackageName());
                // Being allowed to ignore battery optimisations is reported as "not optimised" in
                // both the value and the status slot.
                return new RestrictionEntry("Battery", ignoringOptimizations ? "not optimised" : "optimised", ignoringOptimizations ? "not optimised" : "optimised");
            case 3:
                int appStandbyBucket = ((UsageStatsManager) deviceRestrictionsReader.context.getSystemService(UsageStatsManager.class)).getAppStandbyBucket();
                // Thresholds follow the platform's standby bucket values, so 10 reads "active", 25
                // reads "frequent" and anything above 40 reads "restricted".
                String bucketName = appStandbyBucket <= 5 ? "exempted" : appStandbyBucket <= 10 ? "active" : appStandbyBucket <= 20 ? "working set" : appStandbyBucket <= 30 ? "frequent" : appStandbyBucket <= 40 ? "rare" : "restricted";
                // Only buckets of 45 and up keep the "restricted" status, so a bucket of 40 is
                // named "rare" but still reported as "not restricted".
                if (appStandbyBucket < 45) {
                    status = "not restricted";
                }
                return new RestrictionEntry("Standby", bucketName, status);
            default:
                boolean notificationsEnabled = ((NotificationManager) deviceRestrictionsReader.context.getSystemService(NotificationManager.class)).areNotificationsEnabled();
                return new RestrictionEntry("Notifications", notificationsEnabled ? "on" : "off", notificationsEnabled ? "on" : "off");
        }
    }
}
