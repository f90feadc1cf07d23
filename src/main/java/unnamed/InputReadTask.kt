package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
/**
 * Reads the import input (CoroutineTask2 import case, kind 5); the result is used as a String.
 * Only CoroutineTask2 builds it; the completion it is made with plays no part here. Its body is
 * shown nowhere in the tree, so every kind throws.
 */
class InputReadTask(
    val readInput: (Any?) -> Unit,
    val importState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("InputReadTask kind $kind: not written yet")
}
