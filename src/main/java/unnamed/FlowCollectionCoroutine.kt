/*
 * Builds a StateCollector from the sink and the scope's coroutine context, then runs the block
 * with it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun flowCollectionCoroutine(
    block: suspend (StateCollector) -> Unit,
    sink: MutableState<Any?>,
    scope: CoroutineScope,
) {
    val el = StateCollector(sink, scope.coroutineContext)

    block(el)
}
