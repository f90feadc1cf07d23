/*
 * Measures and draws a painter as a modifier node. When sizeToIntrinsics is set and the painter
 * reports both dimensions, measure builds constraints from a size that ConstraintMath.diff derives
 * from the incoming constraints and the rounded intrinsic size, and reports that size for itself.
 * Otherwise it measures the content with the incoming constraints and takes the content's size.
 * onChanged draws the painter scaled by contentScale and offset by alignment, then the content on
 * top. Sizes travel as longs packing two 32-bit halves, width high and height low.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The node of a painter modifier (PainterElement; Compose's PainterModifierNode): sized to the
 * painter's intrinsic size held within the constraints when sizeToIntrinsics is set, it draws the
 * painter scaled by contentScale and placed by alignment, then the content.
 */
class ModifierState : LayoutNodeBase(), LayoutModifier, ChangeListener {
    @JvmField var painter: PainterSource? = null
    @JvmField var sizeToIntrinsics: Boolean = false
    @JvmField var alignment: PainterAlignment? = null
    @JvmField var contentScale: ContentScale? = null
    @JvmField var alpha: Float = 1.0f
    @JvmField var colorFilter: Callback2? = null

    override fun onDetach() {
        super<LayoutNodeBase>.onDetach()
    }

    override fun measure(scope: LookupProvider, measurable: Measurable, constraints: Long): LayoutElement {
        val intrinsic = painter!!.intrinsicSize()
        // The intrinsic size holds float bits. NaN in either half means the painter has no size on
        // that axis, which turns the intrinsic sizing off.
        val width = Float.fromBits((intrinsic ushr 32).toInt())
        val height = Float.fromBits(intrinsic.toInt())
        val size = if (sizeToIntrinsics && !width.isNaN() && !height.isNaN()) {
            ConstraintMath.diff(constraints,
                width.roundToInt().toLong() shl 32 or (height.roundToInt().toLong() and 0xffffffffL))
        } else {
            -1L
        }
        val nodeWidth = (size shr 32).toInt()
        val nodeHeight = size.toInt()
        val placeable = measurable.measure(
            if (size == -1L) constraints else ConstraintMath.create(nodeWidth, nodeWidth, nodeHeight, 0))
        return scope.lookupWithDefault(if (size == -1L) placeable.a else nodeWidth,
            if (size == -1L) placeable.b else nodeHeight, EmptyMap.INSTANCE, Mapper { placementScope ->
                CursorMover.placeCursor(0, 0, placementScope as CursorMover, placeable)
                Unit
            })
    }

    override fun onChanged(event: ServedDrawScope) {
        val painter = painter!!
        val bounds = event.size
        val dstWidth = Float.fromBits((bounds ushr 32).toInt())
        val dstHeight = Float.fromBits(bounds.toInt())
        val intrinsic = painter.intrinsicSize()
        // An unknown dimension falls back to the destination's, so such a painter fills that axis.
        val srcWidth = Float.fromBits((intrinsic ushr 32).toInt()).let { if (it.isNaN()) dstWidth else it }
        val srcHeight = Float.fromBits(intrinsic.toInt()).let { if (it.isNaN()) dstHeight else it }
        val drawWidth: Float
        val drawHeight: Float
        if (srcWidth == 0.0f || srcHeight == 0.0f || dstWidth == 0.0f || dstHeight == 0.0f) {
            drawWidth = 0.0f
            drawHeight = 0.0f
        } else {
            // Example: a 100 by 50 painter in a 200 by 200 area, with a scale factor of 2 on both
            // axes, draws at 200 by 100, and alignment places that inside the area.
            val scale = contentScale!!.computeScaleFactor(Size(srcWidth, srcHeight), Size(dstWidth, dstHeight))
            drawWidth = srcWidth * scale.scaleX
            drawHeight = srcHeight * scale.scaleY
        }
        val offset = alignment!!.align(IntSize(drawWidth.roundToInt(), drawHeight.roundToInt()),
            IntSize(dstWidth.roundToInt(), dstHeight.roundToInt()), event.layoutDirection)
        val dx = offset.x.toFloat()
        val dy = offset.y.toFloat()
        val transform = event.real.drawContext.transform
        transform.translate(dx, dy)
        try {
            painter.draw(event, drawWidth.toRawBits().toLong() shl 32 or (drawHeight.toRawBits().toLong() and 0xffffffffL),
                alpha, colorFilter)
        } finally {
            // The translation is undone in finally, so the content drawn next starts at the
            // original origin even if the painter throws.
            transform.translate(-dx, -dy)
        }
        event.drawContent()
    }
}
