package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A channel's iterator for hand-written state machines (MultiStepCoroutine kind 20, the log pruner's entry loop):
 * [hasNext] takes the machine's continuation and may return COROUTINE_SUSPENDED. Hands on to the served iterator.
 */
class ChannelCursor(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    /** Whether another element arrives; suspends (returns COROUTINE_SUSPENDED) until one does or the channel closes. */
    fun hasNext(completion: Continuation<Any?>): Any? {
        val step: suspend () -> Boolean = { iterator.hasNext() }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The element that [hasNext] found. */
    fun next(): Any? = iterator.next()
}
