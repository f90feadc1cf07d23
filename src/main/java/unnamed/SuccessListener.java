package unnamed;

/** Callback run with a task's result once the task has succeeded. */
public interface SuccessListener {
    void onSuccess(Object result);
}
