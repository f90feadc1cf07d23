package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A watcher job of the camera open race (CoroutineTask2 case 2): kind 10 watches the request, kind 9
 * the opener. What either watches for is not shown, so both throw.
 */
class WatchTask(
    val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("WatchTask.invoke: not written yet")
}
