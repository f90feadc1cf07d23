/*
 * Collects a snapshot of device conditions that affect alert delivery: the standby bucket,
 * background and battery restrictions, and power modes. It also reads notification and channel
 * settings, the do-not-disturb filter, alarm volume, ringer mode and full-screen intent
 * permission. readState queries the system services directly and can throw. readStateSafely wraps
 * it, turns the facts into a report with Objects2.buildReport, and falls back to
 * ReminderSpec.FAILED on any Throwable.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;

public final class DeviceStateReader {
    public final Context context;

    public DeviceStateReader(Context context) {
        context.getClass();
        this.context = context;
    }

    public final AlertPhoneFacts readState(String eventType) {
        Context context = this.context;
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        AudioManager audioManager = context.getSystemService(AudioManager.class);

        Object apiStandby;
        try {
            // The standby lookup runs in its own try block, so a failure there leaves the bucket
            // null instead of aborting the whole snapshot.
            int bucket = context.getSystemService(UsageStatsManager.class).getAppStandbyBucket();
            // 5 is the "exempted" standby bucket
            String bucketName = bucket <= 5 ? "exempted"
                    : bucket <= UsageStatsManager.STANDBY_BUCKET_ACTIVE ? "active"
                    : bucket <= UsageStatsManager.STANDBY_BUCKET_WORKING_SET ? "working set"
                    : bucket <= UsageStatsManager.STANDBY_BUCKET_FREQUENT ? "frequent"
                    : bucket <= UsageStatsManager.STANDBY_BUCKET_RARE ? "rare" : "restricted";
            // Buckets below STANDBY_BUCKET_RESTRICTED count as not restricted. For example, bucket
            // 30 is named "frequent" and is not restricted, while bucket 45 is both named and
            // flagged "restricted".
            String restricted = bucket < UsageStatsManager.STANDBY_BUCKET_RESTRICTED ? "not restricted" : "restricted";
            apiStandby = new RestrictionEntry("Standby", bucketName, restricted);
        } catch (Throwable e) {
            apiStandby = new Failure3(e);
        }
        RestrictionEntry standbyEntry = (RestrictionEntry) (apiStandby instanceof Failure3 ? null : apiStandby);
        String standbyBucket = standbyEntry != null ? standbyEntry.value : null;

        boolean backgroundRestricted = context.getSystemService(ActivityManager.class).isBackgroundRestricted();
        boolean batteryOptimized = !powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        boolean batterySaverOn = powerManager.isPowerSaveMode();
        boolean dozeActive = powerManager.isDeviceIdleMode();
        boolean screenOn = powerManager.isInteractive();
        boolean notificationsEnabled = notificationManager.areNotificationsEnabled();
        // ALARM events check the alarm_ringing channel and every other event type checks
        // event_notifications. A missing channel counts as enabled, and only importance NONE
        // counts as disabled.
        NotificationChannel channel = notificationManager.getNotificationChannel(eventType.equals("ALARM")
                ? "alarm_ringing" : "event_notifications");
        boolean channelEnabled = channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        int filter = notificationManager.getCurrentInterruptionFilter();
        // PRIORITY, NONE and ALARMS map to their own values; any other filter, including ALL and
        // unknown, maps to ALL.
        InterruptionFilter interruptionFilter = filter != NotificationManager.INTERRUPTION_FILTER_PRIORITY
                ? filter != NotificationManager.INTERRUPTION_FILTER_NONE
                        ? filter != NotificationManager.INTERRUPTION_FILTER_ALARMS ? InterruptionFilter.ALL : InterruptionFilter.ALARMS
                        : InterruptionFilter.NONE
                : InterruptionFilter.PRIORITY;
        int alarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        boolean ringerSilent = audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
        // Below API level UPSIDE_DOWN_CAKE the full-screen intent is treated as allowed without
        // asking; from that level on, NotificationManager decides.
        boolean fullScreenIntentAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                || notificationManager.canUseFullScreenIntent();
        return new AlertPhoneFacts(standbyBucket, backgroundRestricted, batteryOptimized, batterySaverOn, dozeActive,
                screenOn, notificationsEnabled, channelEnabled, interruptionFilter, alarmVolume, ringerSilent,
                fullScreenIntentAllowed);
    }

    // Never throws: on any reader failure the fallback snapshot is returned instead.
    public final ReminderSpec readStateSafely(String eventType) {
        Object result;
        try {
            result = Objects2.buildReport(eventType, readState(eventType));
        } catch (Throwable e) {
            result = new Failure3(e);
        }
        return (ReminderSpec) (result instanceof Failure3 ? ReminderSpec.FAILED : result);
    }
}
