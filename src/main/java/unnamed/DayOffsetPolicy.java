/*
 * Lists whether minus days, plus days, both or neither are allowed.
 */
package unnamed;

public enum DayOffsetPolicy {
    ALLOW_MINUS_DAYS,
    ALLOW_PLUS_DAYS,
    ALLOW_BOTH_DAYS,
    DONT_ALLOW_DAYS;
}
