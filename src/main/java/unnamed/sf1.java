package unnamed;

/**
 * Placeholder: the value LambdaDispatcher2 kind 27 pairs with the picked ColourConceptPole in its
 * state. No site reads a member of it.
 */
public final class sf1 {
}
