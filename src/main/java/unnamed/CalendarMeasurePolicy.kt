package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy of CalendarControlsKt's layout, keyed on showSidebar and showTitle, over its seven
 * slots (left, center, right, title, quality, meta, reset zoom). The title stands on a line of its
 * own above the controls; the others end the controls' line and the left and center slots start it in the
 * width they leave, all centered on the line. The two flags (the sidebar, and whether the title counts events) are
 * taken and not acted on. The runtime measures it as Compose's multi-content policy
 * (CalendarLayoutMeasurePolicy).
 */
class CalendarMeasurePolicy(@JvmField val showSidebar: Boolean, @JvmField val showTitle: Boolean) :
    IntrinsicMeasurePolicy, MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val loose = Constraints(maxWidth = width, maxHeight = constraints.maxHeight)
        fun slot(index: Int) = measurables.getOrElse(index) { emptyList() }.map { it.measure(loose) }
        val title = slot(3)
        val end = slot(2) + slot(4) + slot(5) + slot(6)
        // The start's steps share the width the end leaves evenly, so the line's two ends never overlap.
        val steps = measurables.getOrElse(0) { emptyList() } + measurables.getOrElse(1) { emptyList() }
        val share = (width - end.sumOf { it.width }).coerceAtLeast(0) / steps.size.coerceAtLeast(1)
        val start = steps.map { it.measure(Constraints(maxWidth = share, maxHeight = constraints.maxHeight)) }
        val titleHeight = title.sumOf { it.height }
        val rowHeight = (start + end).maxOfOrNull { it.height } ?: 0
        val height = (titleHeight + rowHeight).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            for (line in title) {
                line.place(0, y)
                y += line.height
            }
            var x = 0
            for (item in start) {
                item.place(x, y + (rowHeight - item.height) / 2)
                x += item.width
            }
            x = width - end.sumOf { it.width }
            for (item in end) {
                item.place(x, y + (rowHeight - item.height) / 2)
                x += item.width
            }
        }
    }

    override fun measure(layoutDirection: LookupProvider, measurables: List<*>, constraints: Long): LayoutElement =
        error("CalendarMeasurePolicy is measured as Compose's MultiContentMeasurePolicy")
}

/**
 * The node's measure policy that CalendarControlsKt remembers over its multi-content policy: the
 * node's children grouped per slot (the slots' virtual layouts) and measured by that policy.
 */
class CalendarLayoutMeasurePolicy(@JvmField val policy: IntrinsicMeasurePolicy) : MeasurePolicy2,
    androidx.compose.ui.layout.MeasurePolicy by MultiContentLayouts.measurePolicyOf(policy as MultiContentMeasurePolicy) {
    override fun measure(scope: LookupProvider, measurables: List<*>, constraints: Long): LayoutElement =
        error("CalendarLayoutMeasurePolicy is measured as Compose's MeasurePolicy")
}
