/*
 * Evaluates an Expression with a block and continuation; also answers matches.
 */
package unnamed;

public interface ExpressionEvaluator extends Evaluable {
    Object evaluate(Expression expression, rp3 block, SuspendLambda2 continuation);

    Boolean matches(Continuation2 continuation);
}
