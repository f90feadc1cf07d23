package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Whether the exact-alarm permission applies on this device (API 31 and later) and whether it is
 * granted; request opens the page where the user allows exact alarms for this app.
 */
public final class AlarmPermissionStatus implements PermissionRequester {
    public final Context context;
    public final boolean applicable;
    public final boolean granted;

    public AlarmPermissionStatus(Context context, boolean applicable, boolean granted) {
        this.context = context;
        this.applicable = applicable;
        this.granted = granted;
    }

    @Override
    public final void request() {
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + this.context.getPackageName()));
        // FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not an Activity.
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }
}
