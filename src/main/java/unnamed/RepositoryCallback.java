package unnamed;

/** One-argument store callback of CalendarUiUtils' event form (kind 0). Not shown. */
public final class RepositoryCallback implements Callback1 {
    public final DocumentStore store;
    public final int kind;

    public RepositoryCallback(DocumentStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RepositoryCallback kind " + kind + ": not written yet");
    }
}
