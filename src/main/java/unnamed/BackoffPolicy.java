package unnamed;

/** How a retried work's delay grows: doubled each attempt, or by the backoff delay each attempt. */
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
