package unnamed;

/**
 * Stand-in: the part ObjectFactory kind 28 hands to ba2 (a markdown composition local's default);
 * no member of it is used in the tree.
 */
public final class ca2 {
    public ca2() {
    }
}
