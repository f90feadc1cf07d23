package unnamed;

/**
 * A JSON path query inside a filter, tested for existence: the nodes it selects in an evaluation context.
 */
public interface NodeQuery {
    NodeMatches query(JsonPathEvaluationContext context);
}
