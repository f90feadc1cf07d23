package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy CalendarHelpers2 remembers over the bounds (kind 1). How it measures and
 * places is not shown. Kotlin, because the policy's measure is a Kotlin member Java can't override.
 */
class n66(@JvmField val bounds: Any?, @JvmField val kind: Int) : ir5 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        error("n66 kind $kind: not written yet")
}
