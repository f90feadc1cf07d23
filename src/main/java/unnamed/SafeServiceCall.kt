package unnamed

/**
 * Any failure, including a result of the wrong type, yields null instead of throwing.
 */
suspend fun safeServiceCall(service: SyncHelper, key: String): FetchResult? =
    runCatching {
        service.fetch(key) as FetchResult
    }.getOrNull()
