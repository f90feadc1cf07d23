package unnamed;

/**
 * Placeholder: the value ValueFactory kind 1 makes. Nothing in the tree builds that kind or reads a
 * member of this value, so it has none.
 */
public final class DefaultFactory {
}
