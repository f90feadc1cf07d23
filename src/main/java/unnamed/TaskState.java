package unnamed;

/**
 * The task screen's state as ComposeLambda2's account-provider list (kind 8) reads it: the selected
 * account provider, compared by identity with each row's provider.
 */
public final class TaskState {
    public final MutableValue selection;

    public TaskState(MutableValue selection) {
        this.selection = selection;
    }
}
