package unnamed;

/** How an inner event's time is given: at an absolute start time and duration. */
public enum MatchMode {
    Absolute
}
