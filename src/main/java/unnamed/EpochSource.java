/*
 * Exposes one method returning a point in time as epoch milliseconds.
 */
package unnamed;

public interface EpochSource {
    public long getEpochMillis();
}
