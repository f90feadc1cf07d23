package unnamed;

/**
 * What SyncHelper.fetch hands back to safeServiceCall, which only checks its type. Stand-in: its
 * fields no site shows.
 */
public final class FetchResult {
}
