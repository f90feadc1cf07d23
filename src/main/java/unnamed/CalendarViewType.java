/*
 * The four calendar views: month, week, day and year.
 */
package unnamed;

public enum CalendarViewType {
    Month,
    Week,
    Day,
    Year
}
