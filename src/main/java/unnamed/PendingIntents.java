package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Sends a text classification's PendingIntent on API 34 and up, where the sender has to allow the
 * intent's activity to start from the background through the send options.
 */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void sendWithOptions(PendingIntent pending) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pending.send(options.toBundle());
    }
}
