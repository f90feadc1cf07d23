/*
 * Holds one shared instance and has no state or behaviour of its own.
 */
package unnamed;

public final class NoOpPolicy {
    public static final NoOpPolicy instance = new NoOpPolicy();
}
