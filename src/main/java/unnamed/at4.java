package unnamed;

/** A logical type: FilterExpressionTypeChecker combines a run of them into an sv with tag 0. */
public abstract class at4 extends it4 implements ft4 {
    @Override
    public NodeKind a() {
        return NodeKind.LogicalType;
    }
}
