/*
 * Two traversal directions: top down or bottom up.
 */
package unnamed;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
