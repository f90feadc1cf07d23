package unnamed;

/** The month view showing every event, unfiltered (CalendarMonthLambda kind 2). */
public final class AllEventsFilter implements EventFilter {
    public static final AllEventsFilter INSTANCE = new AllEventsFilter();

    private AllEventsFilter() {
    }
}
