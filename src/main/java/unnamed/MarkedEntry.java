package unnamed;

/**
 * The entry DeferredAction5 kind 3 puts into SelectionModel.pending for a newly marked key: the
 * time the key was first marked, after a first part the site leaves null. Only that site uses it.
 */
public final class MarkedEntry {
    /** The first part; the only site passes null, and nothing shows what it holds. */
    public final Object component1;
    /** When the key was first marked; a later mark of the same key keeps it. */
    public final Long time;

    public MarkedEntry(Object component1, Long time) {
        this.component1 = component1;
        this.time = time;
    }
}
