package unnamed;

/** The kind of day an ordinal weekday/weekend rule counts: "WD" is a weekday, "WE" a weekend day. */
public enum DayType {
    WEEKDAY,
    WEEKEND
}
