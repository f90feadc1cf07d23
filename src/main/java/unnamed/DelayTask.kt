package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delay job of the camera open race (CoroutineTask2 case 2 launches DelayTask(2, null, 1)).
 * Which unit amount counts in is not shown, so it throws.
 */
class DelayTask(
    val amount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("DelayTask.invoke: not written yet")
}
