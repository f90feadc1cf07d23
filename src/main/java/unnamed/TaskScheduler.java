package unnamed;

/**
 * The task scheduler ComponentRuntime's seven-argument constructor (kind 11) keeps as digest.
 * Written empty: no member of it is read anywhere yet.
 */
public final class TaskScheduler {
}
