package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flows from snapshot state (MultiStepCoroutine kind 7): hands on to the served snapshotFlow. */
object FlowFactory {
    @JvmStatic
    fun snapshotFlow(read: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(read)
}

/** Flow.collect for a hand-written state machine: takes its continuation, may return COROUTINE_SUSPENDED. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Unit = { collect(collector) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}
