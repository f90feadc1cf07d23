package unnamed;

import android.content.Intent;

/**
 * The title the ringing alarm screen shows before its title loader has run: the alert's name.
 */
public final class AlertTitles {
    private AlertTitles() {
    }

    /** The alertName extra, or "" when the alert has none. */
    public static String initialTitle(Intent intent) {
        String name = intent.getStringExtra("alertName");
        return name != null ? name : "";
    }
}
