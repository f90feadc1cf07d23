package unnamed;

/**
 * The coordinator of one data file, made from the file's canonical path (ActionFunction kind 0);
 * ResumableStep is the continuation of its suspending retryDelayed. Placeholder: what retryDelayed
 * runs is not shown.
 */
public final class RetryPolicy2 {
    public final String filePath;

    public RetryPolicy2(String filePath) {
        this.filePath = filePath;
    }

    public Object retryDelayed(Object block, ContinuationBase continuation) {
        throw new IllegalStateException("RetryPolicy2.retryDelayed: not written yet");
    }
}
