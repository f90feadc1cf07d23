package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Resolves the import title from the input (CoroutineTask2 import case, kind 1); the result is used as a String.
 * Only CoroutineTask2 builds it; the completion it is made with plays no part here. Its body is
 * shown nowhere in the tree, so every kind throws.
 */
class LabelLookupTask(
    val resolveTitle: (Any?) -> Unit,
    val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("LabelLookupTask kind $kind: not written yet")
}
