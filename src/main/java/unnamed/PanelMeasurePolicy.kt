package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Measure policy of OnThisDayPanel over the popup (the day it stands by, its bounds in the month list), the width
 * it has in dp and the panel state, laid out as TripleRowMeasurePolicy lays out its three children: the panel (first
 * child) centred on the day, above it when it fits and below it otherwise, kept inside the width; the arrow that
 * points at the day (second child above, third below) overlaps the panel's edge. A node takes it as Compose's
 * policy, which the tree's own kind (MeasurePolicy2, as TripleRowMeasurePolicy is) is not.
 */
class PanelMeasurePolicy(@JvmField val popup: Any?, @JvmField val dp: Float, @JvmField val panelState: DayState) :
    MeasurePolicy2, MeasurePolicy {
    override fun measure(scope: LookupProvider, measurables: List<*>, constraints: Long): LayoutElement =
        error("PanelMeasurePolicy is measured as Compose's MeasurePolicy")

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val panel = measurables[0].measure(loose)
        val anchor = (popup as DayHolder).bounds
        val margin = 8.dp.roundToPx()
        val padding = 4.dp.roundToPx()
        val inset = 14.dp.roundToPx()
        val overlap = 1.dp.roundToPx()
        val anchorX = (anchor.left + anchor.right) / 2
        val x = (anchorX - panel.width / 2).toInt().coerceIn(padding, maxOf(padding, dp.dp.roundToPx() - panel.width - padding))
        var y = (anchor.top - margin - panel.height).toInt()
        val above = y >= padding
        if (!above) {
            y = (anchor.bottom + margin).toInt()
        }
        val arrow = measurables[if (above) 1 else 2].measure(loose)
        val arrowX = (anchorX - arrow.width / 2).toInt().coerceIn(x + inset, maxOf(x + inset, x + panel.width - inset - arrow.width))
        val arrowY = if (above) y + panel.height - overlap else y - arrow.height + overlap
        return layout(constraints.maxWidth, constraints.maxHeight) {
            panel.place(x, y)
            arrow.place(arrowX, arrowY)
        }
    }
}
