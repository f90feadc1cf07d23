package unnamed;

/** Which half of the lunar cycle a moon rule matches: waxing, waning or both (MoonPhaseRule describes them by this order). */
public enum MoonCycleHalf {
    FIRST_HALF, SECOND_HALF, BOTH
}
