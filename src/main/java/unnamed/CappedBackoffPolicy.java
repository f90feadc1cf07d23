/*
 * Fixed settings: an EmptyMarker of kind 11, a fresh PendingEntries, delays 1000 and 15000.
 */
package unnamed;

public final class CappedBackoffPolicy {
    public final EmptyMarker marker = new EmptyMarker(11);
    public final PendingEntries pending = new PendingEntries();
    public final int initialDelayMillis = 1000;
    public final long maxDelayMillis = 15000;
}
