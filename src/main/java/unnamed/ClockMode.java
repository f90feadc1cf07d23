package unnamed;

/**
 * Which part of the time a clock input edits.
 */
public enum ClockMode {
    Hour
}
