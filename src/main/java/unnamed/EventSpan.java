package unnamed;

/**
 * An anchor's span: EventReminderState hands it to AlertTimes.resolve, Spans.length and
 * TemplateValues.build. Written empty: no member of it is read anywhere yet.
 */
public final class EventSpan {
}
