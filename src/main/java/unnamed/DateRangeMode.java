/*
 * Names three date range modes: Zone, FromDate and UntilDate.
 */
package unnamed;

public enum DateRangeMode {
    Zone, FromDate, UntilDate
}
