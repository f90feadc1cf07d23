package unnamed;

/**
 * How LunisolarCalendar2 cuts lunations into months: PURNIMANTA (ordinal 0) splits each lunation at
 * its full moon, AMANTA (ordinal 1) keeps whole lunations from new moon to new moon.
 */
public enum MonthSystem {
    PURNIMANTA,

    AMANTA
}
