package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flows from snapshot state (MultiStepCoroutine kind 7): hands on to the served snapshotFlow. */
object FlowFactory {
    @JvmStatic
    fun snapshotFlow(read: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(read)

    /** What ProvidersFactory kind 22 makes from (1, 1, 0) with the defaults mask 28; what it is shows nowhere. */
    @JvmStatic
    fun create(first: Int, second: Int, third: Int, mask: Int): Any = throw IllegalStateException("FlowFactory.create: not written yet")
}

/** Flow.collect for a hand-written state machine: takes its continuation, may return COROUTINE_SUSPENDED. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Unit = { collect(collector) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}
