package unnamed;

/**
 * Stand-in: an enum whose switch map EnumSwitchMapHolder builds (ordinals 0 and 1). Its own
 * constant names are not in the tree; the ones below only keep that ordinal count.
 */
public enum ChoiceKind {
    FIRST,
    SECOND
}
