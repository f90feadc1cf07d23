package unnamed;

import android.content.Intent;

/**
 * Stamps kept on an alert intent. extra_live_first_shown_at: when the alert's notification was
 * first shown; live updates stop three hours after it.
 */
public final class AlertStamps {
    private AlertStamps() {
    }

    /** Sets the first-shown stamp to nowMillis unless the intent already carries one. */
    public static void markShown(Intent intent, long nowMillis) {
        if (!intent.hasExtra("extra_live_first_shown_at")) {
            intent.putExtra("extra_live_first_shown_at", nowMillis);
        }
    }
}
