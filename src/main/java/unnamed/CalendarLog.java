package unnamed;

/**
 * The operation log of one calendar, as ActionTask's kind 6 reads it from the op log: envelopes whose calendarId
 * differs from calendarId() are refused before the store is queried. No implementation is shown.
 */
public interface CalendarLog {
    String calendarId();
}
