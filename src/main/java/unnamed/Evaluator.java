package unnamed;

/**
 * A logical JSONPath filter expression (a comparison, an and/or group, a test): evaluated against
 * the current and root nodes, it tells whether the filter holds.
 */
public interface Evaluator extends ValueOp {
    BooleanResult evaluate(JsonPathEvaluationContext context);

    /** The expression's value as a filter expression in general. */
    default EvaluationResult evaluateResult(JsonPathEvaluationContext context) {
        return evaluate(context);
    }
}
