package unnamed;

/**
 * The unit of an ENDS_AFTER duration, spelt as in the rule text. Minute and Hour come first,
 * then the calendar units.
 */
public enum DurationUnitKind {
    Minute,
    Hour,
    Day,
    Week,
    Month,
    Year
}
