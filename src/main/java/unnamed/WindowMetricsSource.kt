package unnamed

import android.content.ContextWrapper

/** Measures the window a context shows in. */
interface WindowMetricsSource {
    fun computeWindowMetrics(wrapper: ContextWrapper, densityHelper: DensityHelper): WindowMetricsSnapshot?
}
