package unnamed;

/**
 * The task scheduler ComponentRuntime's seven-argument constructor (kind 11) keeps as digest, and the shared one
 * a connection pool runs on (MultiRoleHolder role 5). No member of it is read anywhere yet.
 */
public final class TaskScheduler {
    public static final TaskScheduler shared = new TaskScheduler();
}
