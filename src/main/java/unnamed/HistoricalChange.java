package unnamed;

/**
 * One earlier sample of a pointer change (Compose's HistoricalChange): when it was taken and the
 * position then, as a packed offset.
 */
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
