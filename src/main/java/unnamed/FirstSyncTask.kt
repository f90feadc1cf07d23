package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first sync after pairing, which ScreenUtils.finishPairing launches on the engine's scope
 * without joining (kind 1). The sync's steps show nowhere, so it throws.
 */
class FirstSyncTask(
    val engine: PeerSyncEngine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("FirstSyncTask.invoke: not written yet")
}
