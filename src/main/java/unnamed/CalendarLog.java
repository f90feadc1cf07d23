package unnamed;

/**
 * The operation log of one calendar, as ActionTask's kind 6 reads it from the op log: envelopes whose calendarId
 * differs from calendarId() are refused before the store is queried. No implementation is shown.
 */
public interface CalendarLog {
    String calendarId();

    /** How many envelopes from the device are held, unverified, in this log (ActionTask's kind 6 caps them). */
    int heldCount(String deviceId);

    /** Keeps the envelope as held, unverified, in this log. */
    void hold(Envelope envelope);
}
