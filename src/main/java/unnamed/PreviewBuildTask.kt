package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Builds the import preview from the input (CoroutineTask2 import case, kind 0).
 * Only CoroutineTask2 builds it; the completion it is made with plays no part here. Its body is
 * shown nowhere in the tree, so every kind throws.
 */
class PreviewBuildTask(
    val input: String,
    val resolveTitle: (Any?) -> Unit,
    val sources: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("PreviewBuildTask kind $kind: not written yet")
}
