package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws a shape's outline behind a month pill of a highlighted tag (CalendarMonthLambda kind 2, kind 4):
 * the pill's [shape] stroked in [color], a hairline wide (the width is shown nowhere).
 */
class OutlineDrawer(@JvmField val shape: Shape, @JvmField val color: Long, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (kind != 4) throw IllegalStateException("OutlineDrawer kind $kind: not written yet")
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        scope.drawOutline(outline, Color(color.toULong()), style = Stroke(Stroke.HairlineWidth))
    }
}
