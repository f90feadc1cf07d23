package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 passes on only values that differ from the last one passed. Mode 1 forwards every value
 * and records any failure in holder.
 */
class DistinctCollector private constructor(
    private val mode: Int,
    private val upstream: FlowCollector<Any?>,
    private val holder: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {

    constructor(flow: DistinctUntilChangedFlow, holder: Ref.ObjectRef<Any?>, upstream: FlowCollector<Any?>) : this(0, upstream, holder)

    constructor(upstream: FlowCollector<Any?>, holder: Ref.ObjectRef<Any?>) : this(1, upstream, holder)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // skips a value equal to the previous one
                val previous = holder.element
                // While holder still holds NO_VALUE the value always passes. Later values are
                // compared with equals, not identity.
                if (previous === NO_VALUE || previous != value) {
                    // record the new value
                    holder.element = value
                    upstream.emit(value)
                }
            }
            else -> {
                try {
                    upstream.emit(value)
                } catch (e: Throwable) {
                    // keep the failure before rethrowing it
                    holder.element = e
                    throw e
                }
            }
        }
    }

    companion object {
        /** What the flow puts in holder before the first value, so that value always passes. */
        @JvmField
        val NO_VALUE: Any = Any()
    }
}
