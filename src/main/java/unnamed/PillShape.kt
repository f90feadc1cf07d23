package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A month pill's shape (CalendarMonthLambda kind 2): corners of [radius] dp at an end where the event
 * begins or ends in this row; at an end where it goes on past the row ([continuesBefore],
 * [continuesAfter]) a slanted edge [notch] dp deep instead, as the event ribbon's continuing ends are cut
 * (CanvasLambda's path: the top start moved in at a continued start, the bottom end at a continued end).
 */
class PillShape(
    @JvmField val continuesBefore: Boolean,
    @JvmField val continuesAfter: Boolean,
    @JvmField val radius: Float,
    @JvmField val notch: Float,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val r = with(density) { radius * this.density }.coerceAtMost(minOf(size.width, size.height) / 2f)
        val n = with(density) { notch * this.density }.coerceAtMost(size.width / 2f)
        val w = size.width
        val h = size.height
        val rtl = layoutDirection == LayoutDirection.Rtl
        val cutLeft = if (rtl) continuesAfter else continuesBefore
        val cutRight = if (rtl) continuesBefore else continuesAfter
        val path = Path()
        if (cutLeft) {
            path.moveTo(n, 0f)
        } else {
            path.moveTo(r, 0f)
        }
        if (cutRight) {
            path.lineTo(w, 0f)
            path.lineTo(w - n, h)
        } else {
            path.lineTo(w - r, 0f)
            path.quadraticTo(w, 0f, w, r)
            path.lineTo(w, h - r)
            path.quadraticTo(w, h, w - r, h)
        }
        if (cutLeft) {
            path.lineTo(0f, h)
        } else {
            path.lineTo(r, h)
            path.quadraticTo(0f, h, 0f, h - r)
            path.lineTo(0f, r)
            path.quadraticTo(0f, 0f, r, 0f)
        }
        path.close()
        return Outline.Generic(path)
    }

    override fun equals(other: Any?): Boolean =
        other is PillShape && other.continuesBefore == continuesBefore && other.continuesAfter == continuesAfter &&
            other.radius == radius && other.notch == notch

    override fun hashCode(): Int = ((continuesBefore.hashCode() * 31 + continuesAfter.hashCode()) * 31 + radius.hashCode()) * 31 + notch.hashCode()
}
