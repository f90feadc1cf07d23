package unnamed;

import android.content.Intent;

/**
 * The live alert title: the alert's title template filled in for now. From TitleLoader (the ringing screen,
 * each minute) and EventNotificationReceiver.getAlertTitleTemplate.
 */
public final class LiveTitles {
    private LiveTitles() {
    }

    /** The template of the intent's extra_alert_title_template filled in; the placeholders' meaning no site shows. */
    public static String fromIntent(Intent intent) {
        throw new IllegalStateException("LiveTitles.fromIntent: not written yet");
    }
}
