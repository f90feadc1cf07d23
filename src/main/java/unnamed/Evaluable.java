package unnamed;

/** What ExpressionEvaluator extends; no site reaches a member of it. */
public interface Evaluable {
}
