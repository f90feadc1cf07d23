package unnamed;

/**
 * Adds no members; it only gives ComposableContent3 another type name.
 */
public interface TypedFunction extends ComposableContent3 {
}
