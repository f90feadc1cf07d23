package unnamed;

/** The value a JSONPath filter expression gives when evaluated against a node. */
public interface EvaluationResult {
}
