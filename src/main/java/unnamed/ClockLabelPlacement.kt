package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The clock-change label's layout (ClockChangeComposables.drawWeekPicker): the label, measured at its own width,
 * sits centred in the span of [width] dp that starts [offset] dp from the column's start.
 */
class ClockLabelPlacement(val offset: Float, val width: Float) : ThreeArgFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as MeasureScope
        val constraints = third as Constraints
        val placeable = (second as Measurable).measure(constraints.copy(minWidth = 0))
        val x = with(scope) { offset.dp.roundToPx() + (width.dp.roundToPx() - placeable.width) / 2 }
        return scope.layout(placeable.width, placeable.height) { placeable.place(x, 0) }
    }
}
