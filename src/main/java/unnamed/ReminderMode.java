package unnamed;

/**
 * How the remind-later sheet picks its moment: a duration after the start, or a clock time on the
 * start's date plus some days.
 */
public enum ReminderMode {
    Duration,
    ExactTime;
}
