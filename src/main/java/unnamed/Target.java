package unnamed;

/**
 * The time a SchoolRule asks for. LambdaDispatch switches over all six ordinals in this order:
 * the minimum less the mode's minutes, noon while the calendar's period number is 7 or less, noon
 * while it is above 7, three hours after noon, the maximum, and the start of the day.
 * Uses of the name:
 * - SchoolRule.zman, read by LambdaDispatch (ordinal only): this enum.
 * - StateUpdateAction2: the context Hosts.resolve(host) hands to Jobs.start; not served here (both
 *   unwritten), a different shape.
 */
public enum Target {
    BEFORE_MINIMUM,
    NOON_EARLY_PERIODS,
    NOON_LATE_PERIODS,
    AFTER_NOON,
    MAXIMUM,
    DAY_START
}
