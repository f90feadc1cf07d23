/*
 * Lists the auto-exposure states a value can take: unknown, inactive, metering, converged or
 * locked.
 */
package unnamed;

public enum AutoExposureState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
