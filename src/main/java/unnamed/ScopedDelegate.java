/*
 * Node-list expression over a fixed query scope, returned by getIndexer; both mappings wrap the
 * values from the interface's default collectValues in a NodeListResult.
 */
package unnamed;

public final class ScopedDelegate implements NodeListExpression {
    public final NodeQuery scope;

    public ScopedDelegate(NodeQuery scope) {
        this.scope = scope;
    }

    @Override
    public final NodeSequence mapLazy(JsonPathEvaluationContext evalContext) {
        // Only mapLazy checks the context for null up front, through getClass.
        evalContext.getClass();
        return new NodeListResult(NodeListExpression.super.collectValues(evalContext).values);
    }

    @Override
    public final NodeQuery getIndexer() {
        return this.scope;
    }

    @Override
    public final NodeCollection mapEager(JsonPathEvaluationContext evalContext) {
        return new NodeListResult(NodeListExpression.super.collectValues(evalContext).values);
    }
}
