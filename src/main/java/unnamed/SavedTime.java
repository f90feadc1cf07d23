package unnamed;

/** The start time saved for an item in a calendar; startMinutes is minutes since midnight, or null. */
public final class SavedTime {
    public final String itemId;
    public final String calendarId;
    public final long savedAt;
    public final Integer startMinutes;

    public SavedTime(String itemId, String calendarId, long savedAt, Integer startMinutes) {
        this.itemId = itemId;
        this.calendarId = calendarId;
        this.savedAt = savedAt;
        this.startMinutes = startMinutes;
    }
}
