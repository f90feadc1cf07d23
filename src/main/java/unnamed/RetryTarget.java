package unnamed;

/**
 * The owner a RetryRunnable works for: its kind 1 step calls finish on the background executor
 * unless done is already set. What finish does belongs to the subclass; none is in the tree yet.
 */
public abstract class RetryTarget {
    public boolean done;

    public abstract void finish();
}
