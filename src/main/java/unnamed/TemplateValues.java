package unnamed;

import java.util.Map;

/**
 * The values a title template's '%' placeholders are filled with (EventReminderState hands them to
 * CalendarUi.formatTemplate). No site shows which values are built.
 */
public final class TemplateValues {
    private TemplateValues() {
    }

    /** Builds the values for the event, the text, the template context, the span and the time. */
    public static Object build(LocalCredentials event, String text, TemplateContext context, EventSpan span, TimeOfDay time) {
        throw new IllegalStateException("TemplateValues.build: not written yet");
    }

    /** The built values as a map from placeholder to value. */
    public static Map<String, Object> toMap(Object values) {
        throw new IllegalStateException("TemplateValues.toMap: not written yet");
    }
}
