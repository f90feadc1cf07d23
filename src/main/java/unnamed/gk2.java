package unnamed;

/**
 * Stand-in: an enum whose switch map EnumSwitchMap builds (it maps ordinal 2). Its own constant
 * names are not in the tree; the ones below only keep that ordinal count.
 */
public enum gk2 {
    FIRST,
    SECOND,
    THIRD
}
