package unnamed;

/** A tag default that two chosen tags can disagree on; the order matches the form's label and value switches. */
public enum DefaultField {
    ALL_DAY,
    START_TIME,
    DURATION,
    REPEATS,
    VISIBILITY,
    LOCATION
}
