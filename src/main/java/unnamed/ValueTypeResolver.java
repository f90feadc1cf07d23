/*
 * Resolvers whose node kind defaults to NodeKind.ValueType and that resolve from a
 * JsonPathEvaluationContext.
 */
package unnamed;

public interface ValueTypeResolver extends ft4 {
    @Override
    default NodeKind a() {
        return NodeKind.ValueType;
    }

    ResolvedValue resolve(JsonPathEvaluationContext ctx);
}
