package unnamed;

/**
 * The rule ComposeLambda2 posts to the main thread with the sharing event store (ActivityRunnable kind 2).
 * Written empty: no member of it is read anywhere yet.
 */
public final class Rule {
}
