package unnamed;

/**
 * A dependency handed to the ContentLambda15 constructor, which ignores it. No site reads a member
 * of it.
 */
public final class ActionContext {
}
