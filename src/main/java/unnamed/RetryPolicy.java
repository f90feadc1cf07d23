/*
 * Immutable retry decision: whether to retry, the delay in milliseconds, and whether to finish
 * without it counting as a failure. The constructor forbids retrying and completing without
 * failure at once. Three shared policies cover no retry, a 500 ms retry and quiet completion.
 */
package unnamed;

public final class RetryPolicy {
  public final boolean shouldRetry;
  public final long delayMillis;
  public final boolean completeWithoutFailure;
  public static final RetryPolicy NO_RETRY = new RetryPolicy(false, 0L, false);
  public static final RetryPolicy DELAYED_RETRY = new RetryPolicy(true, 500L, false);
  public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;

  static {
    new RetryPolicy(true, 100L, false);
    COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, 0L, true);
  }

  public RetryPolicy(boolean shouldRetry, long delayMs, boolean completeWithoutFailure) {
    this.shouldRetry = shouldRetry;
    this.delayMillis = delayMs;
    if (completeWithoutFailure) {
      // Rejects e.g. (true, 100, true); when completeWithoutFailure is false, any combination
      // passes.
      Checks.requireArgument("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
    }

    this.completeWithoutFailure = completeWithoutFailure;
  }
}
