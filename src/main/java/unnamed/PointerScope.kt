package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Continuation-backed scope for one pointer handler. Density conversions are delegated
 * to [scope]; the handler unregisters itself from [scope] when it completes.
 */
internal class PointerScope(
    /** Node that owns this handler and supplies density, size and the coroutine scope. */
    val scope: Request,
    /** Continuation resumed once this handler completes. */
    val completion: Continuation<Any?>
) : Density2 by scope, Continuation<Any?> {
    var centerOffset: PointerEventPass = PointerEventPass.Main
    var awaitPass: Continuation<Any?>? = null

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Unregisters under the shared lock before resuming [completion].
        synchronized(scope.handlersLock) { scope.handlers.remove(this) }
        completion.resumeWith(result)
    }

    /** Suspends until resumed, remembering [pass] and the waiting continuation. */
    suspend fun awaitPass(pass: PointerEventPass): Any? = suspendCancellableCoroutine { cont ->
        centerOffset = pass
        // Kept so the timeout job can fail this wait.
        awaitPass = cont
    }

    /** Returns, per axis, half of the amount by which the minimum touch target size exceeds
     * the size of [scope], packed as two float bit patterns into a Long. */
    fun calculateCenter(): Long {
        val viewConfiguration = requireLayoutNode(scope).viewConfiguration
        val viewportSize = scope.toSize(viewConfiguration.minimumTouchTargetSize)
        val contentSize = scope.size
        // Example: a 48x48 px minimum target over a 40x30 node gives overflows of 4 and 9; a node
        // larger than the target gives 0.
        val horizontalOverflow = max(0f, Float.fromBits((viewportSize shr 32).toInt()) - (contentSize shr 32).toInt()) / 2f
        val verticalOverflow = max(0f, Float.fromBits((viewportSize and 0xffffffffL).toInt()) - (contentSize and 0xffffffffL).toInt()) / 2f
        // X goes in the high 32 bits and Y in the low 32; the mask keeps the Y bits from spilling
        // into the high half.
        return horizontalOverflow.toRawBits().toLong() shl 32 or
                (verticalOverflow.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Runs [block] while a timeout job for [timeMillis] is active; the job is cancelled
     * once [block] ends, whether it returns or throws.
     */
    suspend fun withTimeout(
        timeMillis: Long,
        block: suspend PointerScope.() -> Any?
    ): Any? {
        // A pending wait fails at once here when the timeout is zero or negative.
        if (timeMillis <= 0L) {
            // A non-positive timeout fails the pending wait right away
            awaitPass?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        // Launched in the node's scope so it keeps running while [block] is suspended.
        val canceller = scope.coroutineScope.launch {
            delay(timeMillis)
            // Fails only the wait pending at that moment; with none pending, nothing happens.
            awaitPass?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        val resolve = try {
            block()
        } finally {
            // Cancelled in `finally`, so the timeout cannot fire after [block] has returned or
            // thrown.
            canceller.cancel(CancelTimeoutCancellationException)
        }
        return resolve
    }

    /** Like [withTimeout], but returns null when the timeout is hit. */
    suspend fun withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerScope.() -> Any?
    ): Any? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }


    override fun density(): Float = scope.density()

    override val fontScale: Float
        get() = scope.fontScale

    fun getViewConfiguration(): ViewConfig {
        val f = scope
        return requireLayoutNode(f).viewConfiguration
    }
}
