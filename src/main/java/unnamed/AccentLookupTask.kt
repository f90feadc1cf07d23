package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Looks the accent up for a title query (CoroutineTask2 accent case, kind 0); the result is a TitleColourResult or null. source is typed Any? because its type is not in the tree.
 * Only CoroutineTask2 builds it; the completion it is made with plays no part here. Its body is
 * shown nowhere in the tree, so every kind throws.
 */
class AccentLookupTask(
    val source: Any?,
    val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("AccentLookupTask kind $kind: not written yet")
}
