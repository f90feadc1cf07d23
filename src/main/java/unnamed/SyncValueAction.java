package unnamed;

/** The side effect of showSyncedValue: queues the value as the state's pending value. */
public final class SyncValueAction implements Action {
    private final SyncState state;
    private final String value;

    public SyncValueAction(SyncState state, String value, int kind) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.pendingValue.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
