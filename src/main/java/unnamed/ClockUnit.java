/*
 * Two units for clock values: hour and minute.
 */
package unnamed;

public enum ClockUnit {
    Hour,
    Minute
}
