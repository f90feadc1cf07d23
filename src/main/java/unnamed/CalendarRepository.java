package unnamed;

/**
 * Where a chosen calendar account is queued to be connected (ComposableLambda4 kind 16 enqueues a
 * Browser sign-in with the chosen sync mode once the version check passes). Nothing in the tree
 * implements it yet.
 */
public interface CalendarRepository {
    void enqueue(ProviderOwner owner);
}
