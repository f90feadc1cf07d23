package unnamed;

/**
 * Shared defaults, created once when the class loads.
 */
public abstract class CalendarDefaults {
   public static final CacheStore2 DEFAULT_RULES = new CacheStore2(new MultiCaseFunction(21));
   public static final MonthDefaults DEFAULT_MONTHS = new MonthDefaults();
}
