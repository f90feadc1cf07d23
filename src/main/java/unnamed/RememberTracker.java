package unnamed;

/**
 * What the applied slot operations remember: each remembered holder is added to the current list,
 * pending, and dispatched to listener as it is recorded. A scope that resumes pushes its own list
 * on stack while it runs; scopes maps the scopes that did so.
 */
public final class RememberTracker {
    public Object pending;
    public final Object listener;
    public Object scopes;
    public Object stack;

    public RememberTracker(Object pending, Object listener) {
        this.pending = pending;
        this.listener = listener;
    }
}
