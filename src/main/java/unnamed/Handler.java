package unnamed;

/**
 * The handler RenderContentLambda's variant 1 keeps and hands to Geometry2.renderContent. No site
 * reads a member of it, so it has none.
 */
public final class Handler {
}
