package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job launched by ContextHolder2.fling to run its animation state to rest (kind 24). No site shows
 * the animation it runs, so every kind throws.
 */
class SettleBlock(
    @JvmField val owner: ContextHolder2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        error("SettleBlock kind $kind: not written yet")
}
