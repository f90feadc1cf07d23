package unnamed;

/**
 * There are two phases only: ordinal 0 is WAXING and ordinal 1 is WANING.
 */
public enum MoonPhase {
    WAXING,
    WANING
}
