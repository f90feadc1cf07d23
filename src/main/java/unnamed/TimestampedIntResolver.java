/*
 * A single-method contract that maps a timestamped value, a time and an int to an int.
 */
package unnamed;

public interface TimestampedIntResolver {
    int resolve(TimestampedValue timestamped, long relevantTimestampMillis, int changedIfUnresolvedIndices);
}
