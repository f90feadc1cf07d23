package unnamed;

/**
 * What a rule selector names: one event series (ordinal 0) or every series carrying a tag (ordinal 1).
 */
public enum SelectorKind {
    EVENT,
    TAG
}
