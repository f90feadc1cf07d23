package unnamed;

/** A filter function as FilterExpressionTypeChecker looks it up by name: a holds the kinds of its parameters. */
public abstract class FilterFunction {
    public final NodeKind[] a;

    protected FilterFunction(NodeKind[] parameterKinds) {
        this.a = parameterKinds;
    }
}
