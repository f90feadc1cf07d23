/*
 * Seven item categories. Declaration order fixes each ordinal, from Alarms at 0 to
 * ExternalCalendar at 6.
 */
package unnamed;

public enum ItemKind2 {
    Alarms,
    Notifications,
    Locations,
    Notes,
    Links,
    People,
    ExternalCalendar;
}
