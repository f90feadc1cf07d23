package unnamed;

/** Where a repeat starts: on its start date, or at the first match after it. */
public enum StartMode {
    ON,
    AFTER
}
