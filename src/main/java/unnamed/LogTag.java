package unnamed;

/**
 * The area a log line belongs to.
 */
public enum LogTag {
    ALERTS,
    BACKUP,
    CALENDAR_STATE,
    CALENDAR_SYNC,
    COLOUR,
    COMPOSITIONAL_TRANSLATOR,
    EVENT_LINK,
    EVENT_REPOSITORY,
    NL_PIPELINE,
    NOTES,
    WEB_CLIENT
}
