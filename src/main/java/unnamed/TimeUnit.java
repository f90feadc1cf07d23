package unnamed;

/** The unit a "time until" phrase counts in. */
public enum TimeUnit {
    Day, Hour, Minute, Second
}
