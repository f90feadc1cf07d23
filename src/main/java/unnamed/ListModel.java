package unnamed;

/**
 * The calendar model the month drawer's list draws its items from (LazyListBuilder, IntervalItemContent).
 * CalendarMonthDrawer hands in a CalendarModel here; no site reads a member of a ListModel itself.
 */
public class ListModel {
}
