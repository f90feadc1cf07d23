package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Sends a text classification's pending intent on API 34 and later, where the sender must allow
 * the intent to start its activity from the background.
 */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
