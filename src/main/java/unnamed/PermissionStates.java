package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The permission states the notification settings read from the platform, each remembered while
 * the context and the state it read stay the same.
 */
public final class PermissionStates {
    private PermissionStates() {
    }

    /** The notification settings opener, with whether the app's notifications are enabled. */
    public static NotificationSettingsOpener rememberNotificationOpener(Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean enabled = context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        boolean invalid = composer.changed(context) | composer.changed(enabled);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerSentinels.EMPTY) {
            remembered = new NotificationSettingsOpener(context, enabled);
            composer.updateRememberedValue(remembered);
        }
        return (NotificationSettingsOpener) remembered;
    }

    /**
     * The exact-alarm status: before API 31 exact alarms need no grant, so the permission does not
     * apply and counts as granted.
     */
    public static AlarmPermissionStatus rememberExactAlarmStatus(Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean applicable = Build.VERSION.SDK_INT >= 31;
        boolean granted = !applicable || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
        boolean invalid = composer.changed(context) | composer.changed(granted);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerSentinels.EMPTY) {
            remembered = new AlarmPermissionStatus(context, applicable, granted);
            composer.updateRememberedValue(remembered);
        }
        return (AlarmPermissionStatus) remembered;
    }
}
