package unnamed;

public final class TaskHandler extends SnapshotAnalyzer {
    @Override
    public final void close() {
    }

    @Override
    public final Response openSnapshot(SurfaceSource event) {
        return event.acquireNextImage();
    }

    /**
     * Starts the analysis of every snapshot (SnapshotAnalyzer.createFlow) and, once it completes,
     * hands the pending result a WordSuggestions wrapper of the snapshot on the default executor.
     */
    @Override
    public final void offerSnapshot(Response response) {
        PendingResult pending = this.createFlow(new WeakListenerScope(response));
        WordSuggestions wordSuggestions = new WordSuggestions(response);
        java.util.concurrent.Executor options = CollectionHelpers.create();
        pending.collect(new StepAction2(0, pending, wordSuggestions), options);
    }
}
