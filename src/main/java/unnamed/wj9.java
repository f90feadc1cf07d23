package unnamed;

/**
 * The receiver ComposableContent's animated-style block (its default case) hands to its content
 * lambda through f86 kind 29; no site reads a member of it, so it is written empty.
 */
public final class wj9 {
}
