package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector MergeFlow's mode 1 collects upstream through (kind 4): it keeps [state] across
 * emissions and forwards to [downstream] via [action]. Its body is not shown, so it throws.
 */
class StatefulCollector(
    private val state: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("StatefulCollector kind $kind: not written yet")
    }
}
