package unnamed;

/**
 * The worker factory ComponentRuntime's seven-argument constructor (kind 11) keeps as second.
 * Written empty: no member of it is read anywhere yet.
 */
public final class WorkerFactory {
}
