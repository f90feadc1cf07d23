package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Job launched by DragSettleJob kind 0 for the latest value, after the previous job is cancelled
 * (kind 1): it runs the block with the value, then cancels the captured scope with the
 * anchored-drag finished signal (DragSignals), as the anchored-drag restart loop of Compose does.
 */
class LatestValueBlock(
    @JvmField val block: suspend (Any?) -> Any?,
    @JvmField val value: Any?,
    @JvmField val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        when (kind) {
            1 -> {
                block(value)
                scope.cancel(DragSignals.finished())
            }
            else -> error("LatestValueBlock kind $kind: not written yet")
        }
    }
}
