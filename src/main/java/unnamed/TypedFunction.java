package unnamed;

/**
 * A kotlin.Function that reports the kind of value it gives (a JSON path filter's value, logical result or
 * node list).
 */
public interface TypedFunction extends kotlin.Function {
    NodeKind getResultType();
}
