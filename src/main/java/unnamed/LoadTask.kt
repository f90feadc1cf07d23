package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lazy shared load CoroutineTask2's load case (0) starts for a key (kind 1); its result is
 * what every caller awaiting that key gets. source is typed Any? because its class is not in the
 * tree. Only CoroutineTask2 builds it; the completion it is made with plays no part here. Its body
 * is shown nowhere in the tree, so every kind throws.
 */
class LoadTask(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val source: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("LoadTask kind $kind: not written yet")
}
