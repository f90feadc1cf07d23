package unnamed;

/**
 * The route spec EditActionHandler wraps in a RouteEntry with the route and its arguments.
 * Written empty: no member of it is read anywhere yet.
 */
public final class RouteSpec {
}
