/*
 * Opens the system notification settings screen for this app's package, starting it from the
 * stored context each time request is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class NotificationSettingsOpener implements PermissionRequester {
    public final Context context;
    public final boolean enabled;

    public NotificationSettingsOpener(Context context, boolean enabled) {
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final void request() {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        // The extra names this app's package, so the settings screen opens on this app's own
        // entry.
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }
}
