package unnamed;

/**
 * The kind of a row in the event editor's form, in the order the editor lays the rows out.
 */
public enum RowKind {
    REPEAT,
    MANUAL_DATES,
    ALARMS,
    NOTIFICATIONS,
    LOCATIONS,
    VARIANTS,
    INNER_EVENTS,
    NOTES,
    TO_DO,
    ATTACHMENTS,
    LINKS,
    PHONE,
    PEOPLE,
    EXTERNAL_CALENDAR,
    ACTION
}
