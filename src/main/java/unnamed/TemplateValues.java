package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values a title template's '%' placeholders are filled with (CalendarUi.formatTemplate): an alert's
 * AlertTemplateContext, read through the template fields (EventFieldType: its tokens, getTitle, and its format,
 * formatFor). EventReminderState builds them with build, the Default Alerts screen's sample with
 * AlarmEditorScreens.toEvent and a live alert title with LiveTitles.fromIntent.
 */
public final class TemplateValues {
    private TemplateValues() {
    }

    /**
     * The values of an alert setting's row: the event named text, its alert titled by the template (the event's
     * remoteId), starting today at the anchor's time. The context's lazy value and the span are not read (what
     * either holds for the template shows nowhere).
     */
    public static Object build(LocalCredentials event, String text, TemplateContext context, EventSpan span, TimeOfDay time) {
        LocalDateTime start = LocalDate.now().atTime(time != null ? time.value : LocalTime.MIDNIGHT);
        return of(text, event.remoteId, start, start, null);
    }

    /** The alert's values: its event's title and times, the alert's title and the event's tag, now as the time. */
    public static AlertTemplateContext of(String eventTitle, String alertTitle, LocalDateTime start, LocalDateTime end,
            String tagName) {
        // 0xF00 takes the system zone and the instants of the start, the end and now in it.
        return new AlertTemplateContext(eventTitle, alertTitle, new LocalDateTimeValue(start), new LocalDateTimeValue(end),
                new LocalDateTimeValue(LocalDateTime.now()), null, tagName, null, null, null, null, null, 0xF00);
    }

    /**
     * The built values as a map from each field's token to its text, made when a template reads it (the compact
     * duration's format is not written, so a template without it never asks for it).
     */
    public static Map<String, Object> toMap(Object values) {
        AlertTemplateContext context = (AlertTemplateContext) values;
        Map<String, Object> map = new LinkedHashMap<>();
        for (int index = 0; index <= EventFieldType.TAG_NAME.index; index++) {
            EventFieldType field = new EventFieldType(index);
            map.put(field.getTitle(), new ec9(() -> field.formatFor(context)));
        }
        return map;
    }
}
