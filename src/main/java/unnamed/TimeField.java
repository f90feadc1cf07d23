package unnamed;

/** The time fields of an event a user can state; the third is worked out from the other two. */
public enum TimeField {
    Start,
    Duration,
    End;
}
