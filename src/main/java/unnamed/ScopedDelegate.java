package unnamed;

public final class ScopedDelegate implements NodeSource {
    public final Indexer scope;

    public ScopedDelegate(Indexer scope) {
        this.scope = scope;
    }

    @Override
    public final NodeSequence mapLazy(JsonPathEvaluationContext evalContext) {
        // Throws NullPointerException for a null context before any values are collected.
        evalContext.getClass();
        return new NodeListResult(NodeSource.super.collectValues(evalContext).values);
    }

    @Override
    public final Indexer getIndexer() {
        return this.scope;
    }

    @Override
    public final NodeCollection mapEager(JsonPathEvaluationContext evalContext) {
        // Both the lazy and eager variants return the same collected list. Only mapLazy checks the
        // context up front.
        return new NodeListResult(NodeSource.super.collectValues(evalContext).values);
    }
}
