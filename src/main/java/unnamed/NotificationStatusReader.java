package unnamed;

import android.content.Context;

/**
 * The notification facts AppServiceProvider kinds 1 and 2 answer (which it named NotificationStatus, a name the
 * relay's round-result data class also carries). Nothing constructs those kinds or shows the facts, so both throw.
 */
public final class NotificationStatusReader {
    private NotificationStatusReader() {
    }

    /** AppServiceProvider kind 1; what it reads shows nowhere, so it is not written yet. */
    public static Object read(Context context) {
        throw new IllegalStateException("NotificationStatusReader.read: not written yet");
    }

    /** AppServiceProvider kind 2; what it sums up shows nowhere, so it is not written yet. */
    public static Object readSummary(Context context) {
        throw new IllegalStateException("NotificationStatusReader.readSummary: not written yet");
    }
}
