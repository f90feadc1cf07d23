package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Any failure other than cancellation, including a result of the wrong type, yields null instead of throwing.
 */
suspend fun safeServiceCall(service: SyncHelper, key: String): FetchResult? =
    runCatching {
        service.fetch(key) as FetchResult
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
