package unnamed;

/**
 * The coroutine DispatchTask launches for a multi-step run, capturing the backup manager, two
 * month states and the busy state (set true before the launch). The steps are not shown; it throws.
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
        throw new IllegalStateException("multiStepCoroutineFn: not written yet");
    }
}
