package unnamed;

/** A listener QuirkSetup registers on ObservableStoreHolder's store; it hands each state to its action. */
public final class StoreListener {
    public final QuirkUpdate action;
    public final int kind;

    public StoreListener(QuirkUpdate action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public final Object onChange(Object state) {
        return action.invoke(state);
    }
}
