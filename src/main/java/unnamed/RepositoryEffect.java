package unnamed;

/**
 * Refresh effect keyed on the store (kind 6), run as the form opens: the form reads the store as it
 * draws (its tags and colours), so there is nothing to refresh.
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
        return kotlin.Unit.INSTANCE;
    }
}
