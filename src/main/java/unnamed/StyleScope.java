package unnamed;

/**
 * Where TextLayout.resolveStyle looks for a style: ordinal 0 searches the node's children, ordinal 1
 * takes the default modifier (from resolveStyle's comment; the constant names are not in the tree).
 */
public enum StyleScope {
    CHILDREN,
    DEFAULT
}
