/*
 * Two-value choice between Rings and Posts; the constructor does nothing.
 */
package unnamed;

public enum RingOrPostKind {
    Rings,
    Posts;

    RingOrPostKind() {}
}
