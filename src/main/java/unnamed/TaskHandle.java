package unnamed;

/** A handle whose dispose() undoes a registration (kotlinx-coroutines' DisposableHandle). */
public interface TaskHandle extends kotlinx.coroutines.DisposableHandle {
    /**
     * The finished task's result, which StepRunner2 kind 26 completes its sink with before the
     * waiting continuation resumes.
     */
    default Object result() {
        throw new IllegalStateException("TaskHandle.result: not written yet");
    }
}
