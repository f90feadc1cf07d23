package unnamed;

/** A task's cancellation callback, as CameraStreamHelper type 8 implements it: e runs when the task is cancelled. */
public interface TaskCancellationCallback {
    void e();
}
