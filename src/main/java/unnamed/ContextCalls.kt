@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // kotlinx keeps withContextUndispatched internal

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.internal.withContextUndispatched

/** Runs a flow's emission in another context (kotlinx's withContextUndispatched). */
object ContextCalls {
    /**
     * Runs block with value in context without dispatching, with the thread context elements
     * countOrElement (FlowKt.withFlowContext) in force (DragSettleJob kind 5, the collector that
     * switches context).
     */
    suspend fun runInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: ForwardingBlock): Any? =
        withContextUndispatched(context, value, requireNotNull(countOrElement)) { v ->
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(v, it) }
        }
}
