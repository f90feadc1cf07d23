package unnamed;

/**
 * The coroutine DispatchTask launches for a multi-step run, capturing the backup manager, two
 * month states (the pending restore and whether a restore is available) and the busy state (set
 * true before the launch): it asks for the restore's confirmation (BackupRestoreSteps).
 */
public final class multiStepCoroutineFn implements Function2 {
    public final Object manager;
    public final Object firstState;
    public final Object secondState;
    public final Object busyState;

    public multiStepCoroutineFn(Object manager, Object firstState, Object secondState, Object busyState, kotlin.coroutines.Continuation continuation) {
        this.manager = manager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return BackupRestoreSteps.askRestoreConfirmation((BackupManager3) manager, (androidx.compose.runtime.MutableState) firstState,
                (androidx.compose.runtime.MutableState) secondState, (androidx.compose.runtime.MutableState) busyState, (kotlin.coroutines.Continuation) second);
    }
}
