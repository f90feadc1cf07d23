package unnamed;

import android.content.Intent;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The live alert title: the alert's title template filled in for now. From TitleLoader (the ringing screen,
 * each minute) and EventNotificationReceiver.getAlertTitleTemplate.
 */
public final class LiveTitles {
    private LiveTitles() {
    }

    /**
     * The template of the intent's extra_alert_title_template filled in (TemplateValues) from the alert's extras:
     * the event's title, the alert's name, the event's start and end (the start when it has none; now when it has
     * no start) and its tags.
     */
    public static String fromIntent(Intent intent) {
        String template = intent.getStringExtra("extra_alert_title_template");
        String title = intent.getStringExtra("title");
        long startMillis = intent.getLongExtra("extra_event_start", -1L);
        long endMillis = intent.getLongExtra("extra_event_end", -1L);
        LocalDateTime start = startMillis > 0L ? LocalDateTime.ofInstant(Instant.ofEpochMilli(startMillis), ZoneId.systemDefault())
                : LocalDateTime.now();
        LocalDateTime end = endMillis > 0L ? LocalDateTime.ofInstant(Instant.ofEpochMilli(endMillis), ZoneId.systemDefault()) : start;
        return CalendarUi.formatTemplate(template != null ? template : "", TemplateValues.toMap(TemplateValues.of(
                title != null ? title : "", AlertTitles.initialTitle(intent), start, end, intent.getStringExtra("extra_tag_name"))));
    }
}
