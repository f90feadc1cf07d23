package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The clock stream ScreenUtils.appTheme collects into its current-time local (kind 2, arity 2, no
 * continuation). No site shows how often it emits or what, so collecting it is not written.
 */
class ClockTicker(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        error("ClockTicker kind $kind: not written yet")
    }
}
