package unnamed;

/** A value type built by FilterExpressionTypeChecker from a node list type (FilterValueNodeListType); tag 3. */
public final class ValueTypeNode extends it4 implements ft4 {
    public final FilterValueNodeListType a;
    public final int b;

    public ValueTypeNode(FilterValueNodeListType nodes, int tag) {
        this.a = nodes;
        this.b = tag;
    }

    @Override
    public NodeKind a() {
        return NodeKind.ValueType;
    }
}
