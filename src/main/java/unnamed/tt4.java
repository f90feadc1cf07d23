package unnamed;

/** A filter function whose call FilterExpressionTypeChecker types as a tv. */
public abstract class tt4 extends FilterFunction {
    protected tt4(NodeKind[] parameterKinds) {
        super(parameterKinds);
    }
}
