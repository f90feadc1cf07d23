@file:JvmName("MeasurePolicies")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The measure policy of a box without content: it takes the smallest size its constraints allow and places nothing. */
@JvmField
val EMPTY_BOX: BoxMeasurePolicy = object : BoxMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
