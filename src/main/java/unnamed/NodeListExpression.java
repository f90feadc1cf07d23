package unnamed;

/**
 * A node-list expression of a JSON path filter (what ScopedDelegate is): a query run in the filter's evaluation
 * context, giving the nodes it selects either as a sequence (mapLazy) or as a collection (mapEager). The tree's
 * NodeSource is a node-typed function over an index.
 */
public interface NodeListExpression extends ft4 {
    @Override
    default NodeKind a() {
        return NodeKind.NodesType;
    }

    /** The query the expression runs. */
    NodeQuery getIndexer();

    NodeSequence mapLazy(JsonPathEvaluationContext evalContext);

    NodeCollection mapEager(JsonPathEvaluationContext evalContext);

    /** The nodes the query selects in the context, in document order. */
    default NodeListResult collectValues(JsonPathEvaluationContext evalContext) {
        return new NodeListResult(getIndexer().query(evalContext).nodes());
    }
}
