package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Continuation-backed scope for one pointer handler. Events, timeouts (withTimeout,
 * withTimeoutOrNull), density, view configuration and touch padding are handed on to the served
 * [scope] of the pointer input node; [completion] is resumed once this handler completes.
 */
class PointerScope(
    /** Served scope of the node that owns this handler. */
    val scope: AwaitPointerEventScope,
    /** Continuation resumed once this handler completes. */
    val completion: Continuation<Any?>
) : AwaitPointerEventScope by scope, Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        completion.resumeWith(result)
    }

    /** Suspends until the next pointer event of [pass]. */
    suspend fun awaitPass(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

    /** Returns, per axis, half of the amount by which the minimum touch target size exceeds
     * the size of [scope], packed as two float bit patterns into a Long. */
    fun calculateCenter(): Long = scope.extendedTouchPadding.packedValue
}
