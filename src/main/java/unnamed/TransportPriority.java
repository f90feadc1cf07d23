/*
 * Priority levels that TransportContextBuilder passes into each TransportContext it builds.
 */
package unnamed;

public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
