package unnamed;

/**
 * Stand-in: a two-constant enum whose switch map WhenMappings builds (entries 0 and 1). Its own
 * constant names are not in the tree; the ones below only keep that ordinal count.
 */
public enum BinaryChoice {
    FIRST,
    SECOND
}
