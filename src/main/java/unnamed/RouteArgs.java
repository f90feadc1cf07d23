package unnamed;

/**
 * The arguments of a route that ScreenUtils.placeholderScreen stands in for; the placeholder reads none of them.
 */
public final class RouteArgs {
}
