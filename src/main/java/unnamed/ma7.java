package unnamed;

/**
 * DEFAULT is declared first, so ordinal order does not run from lowest to highest priority.
 */
public enum ma7 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
