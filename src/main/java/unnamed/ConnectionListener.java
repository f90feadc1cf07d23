package unnamed;

/** Implemented by TouchRpcHandler (onResult with a code and a result, onCancel); no caller is shown in the tree. */
public interface ConnectionListener {
    void onResult(int code, Object result);

    void onCancel();
}
