package unnamed;

/** The pending-change functions handed down the calendar screen: a suspending task and an action. */
public final class PendingActions {
    public final Function2 pendingTask;
    public final Action pendingAction;

    public PendingActions(Function2 pendingTask, Action pendingAction) {
        this.pendingTask = pendingTask;
        this.pendingAction = pendingAction;
    }
}
