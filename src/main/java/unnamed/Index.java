package unnamed;

/**
 * Maps a value to the owner that read it, or to a MutableScatterSet of owners when several did
 * (EventTracker.index, read by DispatchFunction5 kind 28).
 */
public final class Index {
    public final androidx.collection.MutableScatterMap map = new androidx.collection.MutableScatterMap();

    /** The owner or set of owners recorded for value, or null. */
    public Object lookup(Object value) {
        return this.map.get(value);
    }
}
