package unnamed;

/** The kinds of row a reminder/schedule list shows, each drawn with its own icon (see ScheduleComponents). */
public enum IconKind {
    NOTIFICATIONS,
    REPEAT,
    MANUAL_DATES,
    ALARMS,
    LOCATIONS,
    VARIANTS,
    NOTES,
    LINKS,
    EXTRA,
    EXTERNAL_CALENDAR
}
