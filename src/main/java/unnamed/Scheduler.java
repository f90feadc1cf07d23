package unnamed;

/**
 * The app's scheduler handed to ServiceInitializer and provided through AppLocals.scheduler
 * (ContentLambda15 kind 6). No site calls a member on it.
 */
public final class Scheduler {
}
