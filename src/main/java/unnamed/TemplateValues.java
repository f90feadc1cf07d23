package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values a title template's '%' placeholders are filled with (CalendarUi.formatTemplate): an alert's
 * AlertTemplateContext, read through the template fields (EventFieldType, TimeUntilStyle, DateTimeToken: their
 * tokens, getTitle, and their format, formatFor). EventReminderState builds them with build, the Default Alerts screen's sample with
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
     * The built values as a map from each field's token to its text, made when a template reads it: the event's
     * fields (EventFieldType), the time until or since it (TimeUntilStyle) and now and the counts until or since
     * (DateTimeToken). The length fields of DurationToken are not among them: their codes are not in the tree.
     */
    public static Map<String, Object> toMap(Object values) {
        AlertTemplateContext context = (AlertTemplateContext) values;
        java.util.List<Labeled> fields = new java.util.ArrayList<>();
        for (int index = 0; index <= EventFieldType.TAG_NAME.index; index++) {
            fields.add(new EventFieldType(index));
        }
        for (int value = 0; value <= TimeUntilStyle.PHRASE.value; value++) {
            fields.add(new TimeUntilStyle(value));
        }
        for (int kind = 0; kind <= DateTimeToken.COMPACT_UNTIL.kind; kind++) {
            fields.add(new DateTimeToken(kind));
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Labeled field : fields) {
            map.put(field.getTitle(), new DelegatingLazy(() -> field.formatFor(context)));
        }
        return map;
    }
}
