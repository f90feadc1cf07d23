package unnamed;

/**
 * The selected month's calendar: StateSetter4 kinds 3 and 15 set it into the month state. Written
 * empty: no member of it is read anywhere yet.
 */
public final class SelectedCalendar {
}
