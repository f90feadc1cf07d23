package unnamed;

/** A logical type built by FilterExpressionTypeChecker: tag 0 over a list of at4 types, tag 2 over a node list type (FilterLogicalNodeListType). */
public final class sv extends at4 {
    public final Object a;
    public final int b;

    public sv(Object source, int tag) {
        this.a = source;
        this.b = tag;
    }
}
