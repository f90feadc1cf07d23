package unnamed;

/**
 * A time field of an event as the user declared it: a value (DeclaredTimeValue) or "inherit"
 * (DeclaredTimes.INHERIT), stored as the text "inherit".
 */
public interface DeclaredTime {
}
