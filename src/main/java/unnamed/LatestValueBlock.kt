package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job launched by DragSettleJob kind 0 for the latest value, after the previous job is cancelled
 * (kind 1). No site shows its body, so every kind throws.
 */
class LatestValueBlock(
    @JvmField val block: suspend (Any?) -> Any?,
    @JvmField val value: Any?,
    @JvmField val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope): Unit =
        error("LatestValueBlock kind $kind: not written yet")
}
