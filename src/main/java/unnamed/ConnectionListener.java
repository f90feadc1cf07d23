package unnamed;

/** Told of a request's outcome: its result with a code, or that it was cancelled. */
public interface ConnectionListener {
    void onResult(int code, Object result);

    void onCancel();
}
