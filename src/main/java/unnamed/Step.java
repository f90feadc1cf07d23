package unnamed;

/** One step of an EditHistory, holding the state snapshot it was recorded from (TaskSuspendLambda's default kind). */
public final class Step {
    public final Object first;
    public final Object second;
    public final StateSnapshot snapshot;

    /** Kotlin's default-argument constructor as TaskSuspendLambda calls it (mask 27: only snapshot given). */
    public Step(Object first, Object second, StateSnapshot snapshot, int mask) {
        this.first = (mask & 1) != 0 ? null : first;
        this.second = (mask & 2) != 0 ? null : second;
        this.snapshot = snapshot;
    }

    /** Whether the step is closed, so that a new edit records a new step (TaskSuspendLambda). */
    public boolean isSettled() {
        throw new IllegalStateException("Step.isSettled: not written yet");
    }
}
