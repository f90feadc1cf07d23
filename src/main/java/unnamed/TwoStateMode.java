package unnamed;

/**
 * Stand-in: the two-constant enum whose switch map EnumSwitchMaps builds. Its own constant names are not in the
 * tree; the ones below only keep that ordinal count.
 */
public enum TwoStateMode {
    FIRST,
    SECOND
}
