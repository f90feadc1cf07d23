/*
 * Empty Marker implementation with no fields or behavior.
 */
package unnamed;

public final class NoOpAdapter implements Marker {}
