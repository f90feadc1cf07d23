package unnamed;

/** How a repeat ends, in the order the repeat sheet lists them: never, on a date, after a count, or after a length of time. */
public enum EndsMode {
    NEVER,
    ON_DATE,
    AFTER_COUNT,
    FOR
}
