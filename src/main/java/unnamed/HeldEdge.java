package unnamed;

/**
 * The side of the week view a held card sits on: the earlier edge first, then the later one.
 */
public enum HeldEdge {
    Earlier,
    Later;

    public static final EnumList entries = new EnumList(values());
}
