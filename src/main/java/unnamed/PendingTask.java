package unnamed;

/**
 * One subscription waiting in a SubscriptionRegistry.
 */
public final class PendingTask {
}
