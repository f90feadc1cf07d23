package unnamed;

import android.app.PendingIntent;

/**
 * Sends a text classification's PendingIntent on API 34 and up, where the sender has to allow the
 * intent's activity to start from the background through the send options (PendingIntentSender).
 */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void sendWithOptions(PendingIntent pending) throws PendingIntent.CanceledException {
        PendingIntentSender.send(pending);
    }
}
