package unnamed;

/**
 * Placeholder: an entry LambdaDispatcher2 kind 10 adds to a ComponentRuntime's entries while its
 * effect is active. No site reads a member of it.
 */
public final class RuntimeEntry {
}
