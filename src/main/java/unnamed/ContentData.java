package unnamed;

/**
 * Stand-in: the content ComposeLambdaHolder hands to TextComposables.ActionContent. No site reads a member of it, so
 * it is written empty.
 */
public final class ContentData {
}
