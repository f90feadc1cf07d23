package unnamed

/**
 * The fetch safeServiceCall runs on a SyncHelper: the value stored under key (a FetchResult, or
 * anything else when the service answers another type). Which service answers no site shows.
 */
suspend fun SyncHelper.fetch(key: String): Any? =
    throw IllegalStateException("SyncHelper.fetch: not written yet")
