package unnamed;

/**
 * Makes an empty state (ValueFactory2 implements it). EmptyStateFactory is the singleton state class
 * of that name; this is the factory ValueFactory2's implements list names.
 */
public interface EmptyStateProvider {
    Object createEmptyState();
}
