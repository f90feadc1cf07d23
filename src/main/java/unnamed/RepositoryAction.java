package unnamed;

/** Two-argument store actions of CalendarUiUtils: kind 0 the choice dialog's, kind 1 the picker's. Not shown. */
public final class RepositoryAction implements Callback2 {
    public final DocumentStore store;
    public final int kind;

    public RepositoryAction(DocumentStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("RepositoryAction kind " + kind + ": not written yet");
    }
}
