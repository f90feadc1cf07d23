package unnamed;

/**
 * Ordinals follow declaration order, from Date as 0 to Duration as 3.
 */
public enum SearchField {
    Date,
    Time,
    Category,
    Duration;
}
