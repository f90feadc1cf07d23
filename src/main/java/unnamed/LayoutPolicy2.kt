package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * A row of segments with a sliding indicator: the first child is the indicator and the others the
 * segments. The segments share the width equally and take the height of the tallest; the indicator
 * takes one segment's size at the animated segment position (a fraction between two segments while
 * it moves).
 */
abstract class SlidingIndicatorPolicy : MeasurePolicy {
    /** The indicator's position, in segments from the first. */
    abstract fun position(): Float

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val segments = measurables.drop(1)
        val count = segments.size.coerceAtLeast(1)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else segments.sumOf { it.maxIntrinsicWidth(constraints.maxHeight) }
        val segmentWidth = width / count
        val segmentConstraints = Constraints(minWidth = segmentWidth, maxWidth = segmentWidth, minHeight = 0, maxHeight = constraints.maxHeight)
        val placed = segments.map { it.measure(segmentConstraints) }
        val height = (placed.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        val indicator = measurables.firstOrNull()?.measure(Constraints.fixed(segmentWidth, height))
        val x = (position() * segmentWidth).roundToInt()
        return layout(width.coerceAtLeast(constraints.minWidth), height) {
            indicator?.place(x, 0)
            placed.forEachIndexed { index, segment -> segment.place(index * segmentWidth, 0) }
        }
    }
}

/**
 * The measure policy of the calendar view tabs (CalendarViewTabs.indicatorTabs, kind 0): the tabs
 * with the indicator at the animated tab (an AnimatedFloat). The runtime measures it as Compose's
 * MeasurePolicy.
 */
class LayoutPolicy2(@JvmField val animatedFloat: Any?, @JvmField val kind: Int) : SlidingIndicatorPolicy(), LayoutPolicy {
    override fun position(): Float = ((animatedFloat as? AnimatedFloat)?.holder?.value as? Float) ?: 0f

    override fun measure(scope: LookupProvider, measurables: List<*>, constraints: Long): LayoutElement =
        error("LayoutPolicy2 is measured as Compose's MeasurePolicy")

    override fun minIntrinsicWidth(scope: LayoutDirectionProvider, measurables: List<*>, height: Int): Int =
        error("LayoutPolicy2 is measured as Compose's MeasurePolicy")

    override fun minIntrinsicHeight(scope: LayoutDirectionProvider, measurables: List<*>, width: Int): Int =
        error("LayoutPolicy2 is measured as Compose's MeasurePolicy")

    override fun maxIntrinsicWidth(scope: LayoutDirectionProvider, measurables: List<*>, height: Int): Int =
        error("LayoutPolicy2 is measured as Compose's MeasurePolicy")

    override fun maxIntrinsicHeight(scope: LayoutDirectionProvider, measurables: List<*>, width: Int): Int =
        error("LayoutPolicy2 is measured as Compose's MeasurePolicy")
}

/**
 * EventsScreenKt's measure policy (kind 3) of the small segmented switch: the segments with the
 * thumb at the animated index (a State of Float). The runtime measures it as Compose's MeasurePolicy.
 */
class ThumbPlacement(@JvmField val animateFloat: Any?, @JvmField val kind: Int) : SlidingIndicatorPolicy(), MeasurePolicy2 {
    override fun position(): Float = ((animateFloat as? State<*>)?.value as? Float) ?: 0f

    override fun measure(scope: LookupProvider, measurables: List<*>, constraints: Long): LayoutElement =
        error("ThumbPlacement is measured as Compose's MeasurePolicy")
}
