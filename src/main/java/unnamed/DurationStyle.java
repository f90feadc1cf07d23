package unnamed;

/**
 * How a duration is written (the template's compact fields pass Compact). Its other constants are not in the
 * tree.
 */
public enum DurationStyle {
    Compact
}
