package unnamed;

import java.util.LinkedHashMap;

/**
 * A navigation entry, built by EditActionHandler kind 14 from the route, its spec and a copy of the
 * arguments. The last flag is false at the only site; what it marks is not shown.
 */
public final class RouteEntry {
    public final String route;
    public final RouteSpec spec;
    public final LinkedHashMap arguments;
    public final boolean flag;

    public RouteEntry(String route, RouteSpec spec, LinkedHashMap arguments, boolean flag) {
        this.route = route;
        this.spec = spec;
        this.arguments = arguments;
        this.flag = flag;
    }
}
