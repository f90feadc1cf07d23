package unnamed;

/**
 * Link click action of ComposableLambda4 (kind 12), capturing centerWhenSearching. Not shown.
 */
public final class LinkClickLambda implements Action {
    public final w16 centerWhenSearching;
    public final int kind;

    public LinkClickLambda(w16 centerWhenSearching, int kind) {
        this.centerWhenSearching = centerWhenSearching;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("LinkClickLambda kind " + kind + ": not written yet");
    }
}
