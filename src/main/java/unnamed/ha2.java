package unnamed;

/**
 * Stand-in: the default ObjectFactory kind 26 gives for a markdown composition local (the kinds
 * beside it are the markdown renderer's locals); no member of it is used in the tree.
 */
public final class ha2 {
    public ha2() {
    }
}
