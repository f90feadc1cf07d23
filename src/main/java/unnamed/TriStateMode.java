package unnamed;

/**
 * Stand-in: the three-constant enum whose switch map EnumSwitchMaps builds. Its own constant names are not in the
 * tree; the ones below only keep that ordinal count.
 */
public enum TriStateMode {
    FIRST,
    SECOND,
    THIRD
}
