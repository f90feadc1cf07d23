package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Creates the share link through the share API (CoroutineTask2 share case, kind 21); the result is a ShareLink or null. shareApi and request are typed Any? because their classes are not in the tree.
 * Only CoroutineTask2 builds it; the completion it is made with plays no part here. Its body is
 * shown nowhere in the tree, so every kind throws.
 */
class ShareTask(
    val shareApi: Any?,
    val request: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("ShareTask kind $kind: not written yet")
}
