package unnamed;

/**
 * Stand-in: what a suspended SyncHelper.fetch keeps to fetch (FetchContinuation's pending target). No site reads a
 * member of it, so it is written empty.
 */
public final class FetchTarget {
}
