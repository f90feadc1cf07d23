package unnamed;

/**
 * Stand-in: the modifier node EmptyKey2's element creates, as ij3(0, null, 15) (15 reads as a defaults mask). No site
 * reads a member of it, so it keeps what it is built with and adds nothing to the chain's work.
 */
public final class ij3 extends LayoutNodeBase {
    public final int value;
    public final Object target;
    public final int defaults;

    public ij3(int value, Object target, int defaults) {
        this.value = value;
        this.target = target;
        this.defaults = defaults;
    }
}
