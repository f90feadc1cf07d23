package unnamed;

/** An action run only while no earlier run is pending (kind 2: SyncUnlinkContent's unlink button). */
public final class GuardedAction implements Action {
    public final int kind;
    public final Action action;
    public final boolean pending;

    public GuardedAction(int kind, Action action, boolean pending) {
        this.kind = kind;
        this.action = action;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        if (!pending) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
