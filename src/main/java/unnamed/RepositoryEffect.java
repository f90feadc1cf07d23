package unnamed;

/**
 * Refresh effect keyed on the store (kind 6); not shown, throws.
 */
public final class RepositoryEffect implements Callback2 {
    public final Object store;
    public final Object continuation;
    public final int kind;

    public RepositoryEffect(Object store, Object continuation, int kind) {
        this.store = store;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("RepositoryEffect kind " + kind + ": not written yet");
    }
}
