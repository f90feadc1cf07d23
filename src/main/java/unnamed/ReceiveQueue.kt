package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** The signal channel of MultiStepCoroutine kind 26 (made by CoroutineUtils.channel): the served Channel. */
typealias ReceiveQueue = Channel<Any?>

/** Channel.receive for a hand-written state machine: takes its continuation, may return COROUTINE_SUSPENDED. */
fun ReceiveQueue.receive(continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = { receive() }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}
