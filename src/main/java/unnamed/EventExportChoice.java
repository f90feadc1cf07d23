package unnamed;

/** One row of the `event_export_choices` table. calendarId may be null. */
public final class EventExportChoice {
    public final String eventId;
    public final String accountId;
    public final String calendarId;
    /** accountId and calendarId, as the key and value of an account-to-calendar map. */
    public final String key;
    public final String value;

    public EventExportChoice(String eventId, String accountId, String calendarId) {
        this.eventId = eventId;
        this.accountId = accountId;
        this.calendarId = calendarId;
        this.key = accountId;
        this.value = calendarId;
    }
}
