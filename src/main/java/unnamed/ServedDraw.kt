package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's DrawScope draw calls for Java callers, which pass colours, offsets, sizes and corner
 * radii packed in longs and Kotlin's default mask: a set bit i leaves argument i of Compose's call
 * (counting from its first) at Compose's default. Alpha, colour filter and blend mode take their
 * defaults unless given.
 */
object ServedDraw {
    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

    private fun DrawScope.sizeFrom(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

    /** The area's size in pixels, packed (width in the high 32 bits). */
    @JvmStatic
    @JvmName("size")
    fun size(scope: DrawScope): Size = scope.size

    /**
     * A stroke of width, miter limit, cap, join and path effect; as Kotlin's default constructor, each
     * set bit of defaults (1 width, 2 miter, 4 cap, 8 join, 16 path effect) takes Compose's default.
     */
    @JvmStatic
    @JvmName("stroke")
    fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, defaults: Int): Stroke =
        Stroke(
            if (defaults and 1 != 0) Stroke.HairlineWidth else width,
            if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
            if (defaults and 4 != 0) Stroke.DefaultCap else cap,
            if (defaults and 8 != 0) Stroke.DefaultJoin else join,
            if (defaults and 0x10 != 0) null else pathEffect,
        )

    @JvmStatic
    @JvmName("cap")
    fun cap(stroke: Stroke): StrokeCap = stroke.cap

    @JvmStatic
    @JvmName("join")
    fun join(stroke: Stroke): StrokeJoin = stroke.join

    private fun styleOf(style: DrawStyle?, default: Boolean): DrawStyle = if (default) Fill else style!!

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
        scope.drawLine(
            Color(color.toULong()), Offset(start), Offset(end),
            if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (mask and 0x10 != 0) Stroke.DefaultCap else caps[cap],
            if (mask and 0x20 != 0) null else pathEffect,
        )

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(
            Color(color.toULong()),
            if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            if (mask and 4 != 0) scope.center else Offset(center),
            style = styleOf(style, mask and 0x10 != 0),
        )

    /** A filled circle of the colour at alpha, as large as fits and centred. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, alpha: Float) = scope.drawCircle(Color(color.toULong()), alpha = alpha)

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            Color(color.toULong()), origin,
            if (mask and 4 != 0) scope.sizeFrom(origin) else Size(size),
            if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            styleOf(style, mask and 0x10 != 0),
        )
    }

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?) =
        scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style ?: Fill)

    @JvmStatic
    fun drawArc(
        scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
        style: DrawStyle?, mask: Int,
    ) {
        val origin = if (mask and 0x10 != 0) Offset.Zero else Offset(topLeft)
        scope.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, useCenter, origin,
            if (mask and 0x20 != 0) scope.sizeFrom(origin) else Size(size),
            style = styleOf(style, mask and 0x80 != 0),
        )
    }

    /** Sets path's fill type (Compose's PathFillType): 1 even-odd, any other value non-zero. */
    @JvmStatic
    fun setFillType(path: Path, fillType: Int) {
        path.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    /** path's fill type as setFillType takes it: 1 even-odd, 0 non-zero. */
    @JvmStatic
    fun fillType(path: Path): Int = if (path.fillType == PathFillType.EvenOdd) 1 else 0

    /** Adds other's contours to path (Compose's Path.addPath, no offset). */
    @JvmStatic
    fun appendPath(path: Path, other: Path) = path.addPath(other)

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, Color(color.toULong()), style = styleOf(style, mask and 8 != 0))

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, styleOf(style, mask and 8 != 0))

    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, null, mask or 0x10)

    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            Color(color.toULong()), origin,
            if (mask and 4 != 0) scope.sizeFrom(origin) else Size(size),
            if (mask and 8 != 0) 1.0f else alpha,
            styleOf(style, mask and 0x10 != 0),
        )
    }

    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush, origin,
            if (mask and 4 != 0) scope.sizeFrom(origin) else Size(size),
            if (mask and 8 != 0) 1.0f else alpha,
            styleOf(style, mask and 0x10 != 0),
        )
    }

    /**
     * Compose's linear gradient from [start] to [end] (packed offsets) over [colors], at the positions
     * [stops] when given (else evenly spaced), with Compose's tile mode number [tileMode] (0 clamp,
     * 1 repeated, 2 mirror, 3 decal). The colours come as Compose colours or the tree's holders of a
     * packed colour (PackedColor, ColorValue, PackedColorValue).
     */
    @JvmStatic
    fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): Brush {
        val list = colors.map { colorOf(it) }
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        if (stops == null) {
            return Brush.linearGradient(list, Offset(start), Offset(end), mode)
        }
        val pairs = stops.mapIndexed { i, stop -> (stop as Number).toFloat() to list[i] }.toTypedArray()
        return Brush.linearGradient(*pairs, start = Offset(start), end = Offset(end), tileMode = mode)
    }

    private fun colorOf(value: Any?): Color = when (value) {
        is Color -> value
        is PackedColor -> Color(value.value.toULong())
        is ColorValue -> Color(value.value.toULong())
        is PackedColorValue -> Color(value.a.toULong())
        is Long -> Color(value.toULong())
        else -> throw IllegalArgumentException("Not a colour: $value")
    }
}
