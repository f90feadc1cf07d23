package unnamed;

/** The expression ExpressionEvaluator.evaluate takes; no site reaches a member of it. */
public interface Expression {
}
