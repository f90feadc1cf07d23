/*
 * Holds one regex: "/j/" or "/w/", 9–12 digits, optional trailing slash.
 */
package unnamed;

public abstract class RoutePatterns {
    public static final RegexPattern ROUTE_PATTERN;
    static {
        ROUTE_PATTERN = new RegexPattern("^/[jw]/(\\d{9,12})/?$");
    }
}
