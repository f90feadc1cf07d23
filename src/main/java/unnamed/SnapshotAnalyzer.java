package unnamed;

/**
 * The base ExecutorSnapshotCache extends (its site names BaseHandler, which is the lifecycle
 * observer marker): takes snapshots from a source and offers them for analysis while open.
 */
public abstract class SnapshotAnalyzer {
    /** Whether offered snapshots are analysed; while not open, each one is closed at once. */
    public volatile boolean open;

    /** The next snapshot of the source, or null when it has none. */
    public abstract Response openSnapshot(SurfaceSource source);

    public abstract void close();

    public abstract void offerSnapshot(Response snapshot);

    /** Starts the analysis of one snapshot; the result completes when it is done. What runs the analysis is not shown. */
    public PendingResult createFlow(WeakListenerScope snapshot) {
        throw new IllegalStateException("SnapshotAnalyzer.createFlow: not written yet");
    }
}
