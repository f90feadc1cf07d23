package unnamed;

/** The fetch found no iCalendar events. */
public final class EmptyFetchState implements ErrorType {
}
