package unnamed;

/**
 * A running job that can be cancelled. LambdaDispatcher2 kind 15 cancels the held one, if any,
 * before clearing it.
 */
public interface ActiveJob {
    void cancel();
}
