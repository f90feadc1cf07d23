package unnamed;

/**
 * A queued bring-into-view request (CaseDispatcher2 kind 19): the bounds to show, read when needed
 * (null when there is nothing to show), and the continuation resumed once they are visible.
 */
public final class ViewRequest {
    public final Action bounds;
    public final Resumable continuation;

    public ViewRequest(Action bounds, Resumable continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
