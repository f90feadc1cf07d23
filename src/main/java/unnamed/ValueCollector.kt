package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Where MultiStepCoroutine kind 26 emits each new value: the served FlowCollector. */
typealias ValueCollector = FlowCollector<Any?>

/** FlowCollector.emit for a hand-written state machine: takes its continuation, may return COROUTINE_SUSPENDED. */
fun ValueCollector.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Unit = { emit(value) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}
