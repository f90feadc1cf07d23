package unnamed;

/**
 * Implements MarkerInterface with no members of its own.
 */
public final class DefaultStub implements MarkerInterface {
}
