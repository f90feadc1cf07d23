package unnamed;

/**
 * Stand-in: a three-constant enum whose switch map WhenMappings builds (entries 0, 1 and 2). Its
 * own constant names are not in the tree; the ones below only keep that ordinal count.
 */
public enum TernaryChoice {
    FIRST,
    SECOND,
    THIRD
}
