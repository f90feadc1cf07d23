/*
 * Declares a single method that returns a long timestamp for the implementing object.
 */
package unnamed;

public interface Timestamped {
    long timestampMillis();
}
