package unnamed;

/**
 * Adds no members; it only gives kotlin.Function another type name.
 */
public interface TypedFunction extends kotlin.Function {
}
