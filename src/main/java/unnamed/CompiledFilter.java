package unnamed;

/**
 * A compiled JSON path filter: the evaluator that tells whether a node passes it.
 */
public final class CompiledFilter {
    public final Evaluator evaluator;

    public CompiledFilter(Evaluator evaluator) {
        this.evaluator = evaluator;
    }
}
