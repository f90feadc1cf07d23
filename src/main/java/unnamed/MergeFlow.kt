@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * A flow over [upstream] whose [mode] picks how [action] is applied: mode 0 runs [action] on the
 * collector before collecting [upstream]; the other modes collect [upstream] through a collector
 * that wraps [action].
 */
class MergeFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val mode: Int,
) : Flow<Any?> {

    /**
     * Defaults to mode 0.
     */
    constructor(action: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(upstream, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Emissions from action go through a SafeCollector bound to the current coroutine
                // context.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    action.invoke(safeCollector)
                } catch (t: Throwable) {
                    // Released on failure as well, before rethrowing.
                    safeCollector.releaseIntercepted()
                    throw t
                }
                safeCollector.releaseIntercepted()
                // Upstream is collected with the original collector, not the SafeCollector.
                upstream.collect(collector)
            }
            1 -> upstream.collect(StatefulCollector(Ref.ObjectRef<Any?>(), collector, action, 4))
            else -> upstream.collect(ActionEmitCollector(6, collector, action))
        }
    }

    /** SuspendingCall's re-entry: transform(null, continuation). No site shows its work. */
    fun transform(value: Any?, continuation: Any?): Any? = throw IllegalStateException("MergeFlow.transform: not written yet")
}
