package unnamed;

/** What DispatchLambda3 hands ComposableRenderer.render as its source; no site reaches a member of it. */
public interface CalendarYearMonth {
}
