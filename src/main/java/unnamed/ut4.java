package unnamed;

/** A filter function whose call FilterExpressionTypeChecker types as a vv. */
public abstract class ut4 extends FilterFunction {
    protected ut4(NodeKind[] parameterKinds) {
        super(parameterKinds);
    }
}
