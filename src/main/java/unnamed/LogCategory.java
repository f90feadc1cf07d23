package unnamed;

/**
 * The area of the app a log line belongs to. tag is the logcat tag the line is written under;
 * name is the same text, as the log viewer filters by it.
 */
public enum LogCategory {
    ALERTS("Alerts"),
    BACKGROUND_REFRESH("BackgroundRefresh"),
    BACKUP("Backup"),
    CALENDAR_SHARING("CalendarSharing"),
    CALENDAR_STATE("CalendarState"),
    CALENDAR_SYNC("CalendarSync"),
    COLOUR("Colour"),
    COMPOSITIONAL_TRANSLATOR("CompositionalTranslator"),
    EVENT_DETAIL("EventDetail"),
    EVENT_LINK("EventLink"),
    EVENT_REPOSITORY("EventRepository"),
    INNER_EVENT("InnerEvent"),
    LOCATION("Location"),
    NL_PIPELINE("NlPipeline"),
    NOTES("Notes"),
    OS_CALENDAR_IMPORTER("OsCalendarImporter"),
    PAIRING("Pairing"),
    RECURRENCE("Recurrence"),
    WEB_CLIENT("WebClient");

    public final String tag;
    public final String name;

    LogCategory(String tag) {
        this.tag = tag;
        this.name = tag;
    }
}
