package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The measure policy of the calendar view tabs (CalendarViewTabs.indicatorTabs, kind 0): its first
 * child is the sliding indicator and the others the tabs. The tabs share the width equally and take
 * the height of the tallest; the indicator takes one tab's size at the animated tab position, so it
 * follows the animation between tabs. The runtime measures it as Compose's MeasurePolicy.
 */
class LayoutPolicy2(@JvmField val animatedFloat: Any?, @JvmField val kind: Int) : LayoutPolicy, MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val tabs = measurables.drop(1)
        val count = tabs.size.coerceAtLeast(1)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else tabs.sumOf { it.maxIntrinsicWidth(constraints.maxHeight) }
        val tabWidth = width / count
        val tabConstraints = Constraints(minWidth = tabWidth, maxWidth = tabWidth, minHeight = 0, maxHeight = constraints.maxHeight)
        val placedTabs = tabs.map { it.measure(tabConstraints) }
        val height = (placedTabs.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        val indicator = measurables.firstOrNull()?.measure(Constraints.fixed(tabWidth, height))
        val position = ((animatedFloat as? AnimatedFloat)?.holder?.value as? Float) ?: 0f
        return layout(width.coerceAtLeast(constraints.minWidth), height) {
            indicator?.place((position * tabWidth).roundToInt(), 0)
            placedTabs.forEachIndexed { index, tab -> tab.place(index * tabWidth, 0) }
        }
    }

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
