package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recompose loop that MultiStepCoroutine kind 22 runs in a child scope (kind 12, with the case's callback and
 * state). Its body is shown nowhere in the tree, so it throws.
 */
class RecomposeLoopLambda(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("RecomposeLoopLambda.invoke: not written yet")
}
