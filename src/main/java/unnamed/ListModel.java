package unnamed;

/**
 * The calendar model the month drawer's list draws its items from (LazyListBuilder, IntervalItemContent).
 * Placeholder: CalendarMonthDrawer hands in the same value under the name CalendarModel, and no site
 * reads a member of it yet.
 */
public class ListModel {
}
