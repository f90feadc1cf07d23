/*
 * Two-valued tag that tells an origin endpoint from a destination.
 */
package unnamed;

public enum EndpointKind {
    Origin,
    Destination
}
