package unnamed

import kotlin.coroutines.Continuation

/**
 * A repository step EventSyncCoroutine.updateEvents hands on: kind 13 loads events (database and an
 * EventLoader), kind 16 updates one (the event and the repository). Its body is not shown.
 */
class RepositoryTask(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
)
