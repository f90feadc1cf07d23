package unnamed;

/** An argument of a JSONPath filter function: evaluated against the current and root nodes. */
public interface EvalNode {
    EvaluationResult evaluate(JsonPathEvaluationContext context);
}
