package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sync that ScreenUtils.syncNow launches on the engine's scope and joins (kind 2). The sync's
 * steps show nowhere, so it throws.
 */
class JoinableSyncTask(
    val engine: PeerSyncEngine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("JoinableSyncTask.invoke: not written yet")
}
