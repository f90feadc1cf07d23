package unnamed;

public final class TaskHandler extends BaseHandler {
    @Override
    public final void reset() {
    }

    @Override
    public final Response resolve(SurfaceSource event) {
        return event.acquireNextImage();
    }

    /**
     * Looks up the pending future for this response and hands it a WordSuggestions wrapper with
     * default options.
     */
    @Override
    public final void start(Response response) {
        be5 pending = this.futureFor(response);
        WordSuggestions wordSuggestions = new WordSuggestions(response);
        java.util.concurrent.Executor options = Lists.defaultOptions();
        pending.a(new StepAction2(0, pending, wordSuggestions), options);
    }
}
