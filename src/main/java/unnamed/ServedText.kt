package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/**
 * Compose's text measuring for Java callers: the calls take value classes and have mangled compiled
 * names, so Java passes them as their packed primitives. The measure calls take Kotlin's default
 * mask (a set bit i leaves argument i, counting the text as 0, at Compose's default); the layout
 * direction, density and font resolver are the measurer's own when all three bits are set.
 */
object ServedText {
    @JvmStatic
    @JvmName("measure")
    fun measure(
        measurer: TextMeasurer, text: String, style: TextStyle, overflow: TextOverflow, softWrap: Boolean, maxLines: Int,
        constraints: Constraints, layoutDirection: LayoutDirection?, density: Density?, fontFamilyResolver: FontFamily.Resolver?,
        skipCache: Boolean, mask: Int,
    ): TextLayoutResult {
        val s = if (mask and 2 != 0) TextStyle.Default else style
        val o = if (mask and 4 != 0) TextOverflow.Clip else overflow
        val w = if (mask and 8 != 0) true else softWrap
        val m = if (mask and 0x10 != 0) Int.MAX_VALUE else maxLines
        val c = if (mask and 0x20 != 0) Constraints() else constraints
        val k = mask and 0x200 == 0 && skipCache
        return if (mask and 0x1c0 == 0x1c0) {
            measurer.measure(text, s, o, w, m, c, skipCache = k)
        } else {
            measurer.measure(text, s, o, w, m, c, layoutDirection!!, density!!, fontFamilyResolver!!, k)
        }
    }

    @JvmStatic
    @JvmName("measure")
    fun measure(
        measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, overflow: TextOverflow, softWrap: Boolean, maxLines: Int,
        placeholders: List<AnnotatedString.Range<Placeholder>>?, constraints: Constraints, layoutDirection: LayoutDirection?,
        density: Density?, fontFamilyResolver: FontFamily.Resolver?, skipCache: Boolean, mask: Int,
    ): TextLayoutResult {
        val s = if (mask and 2 != 0) TextStyle.Default else style
        val o = if (mask and 4 != 0) TextOverflow.Clip else overflow
        val w = if (mask and 8 != 0) true else softWrap
        val m = if (mask and 0x10 != 0) Int.MAX_VALUE else maxLines
        val p = if (mask and 0x20 != 0) emptyList() else placeholders!!
        val c = if (mask and 0x40 != 0) Constraints() else constraints
        val k = mask and 0x400 == 0 && skipCache
        return if (mask and 0x380 == 0x380) {
            measurer.measure(text, s, o, w, m, p, c, skipCache = k)
        } else {
            measurer.measure(text, s, o, w, m, p, c, layoutDirection!!, density!!, fontFamilyResolver!!, k)
        }
    }

    /**
     * Draws the laid-out text; mask bits 2, 4 and 0x40 leave the colour (unspecified), top left (zero)
     * and draw style (the layout's) at Compose's defaults. Alpha, shadow, decoration and blend mode
     * always take theirs.
     */
    @JvmStatic
    @JvmName("drawText")
    fun drawText(scope: DrawScope, layout: TextLayoutResult, color: Color, topLeft: Offset, drawStyle: DrawStyle?, mask: Int) =
        scope.drawText(
            layout,
            if (mask and 2 != 0) Color.Unspecified else color,
            if (mask and 4 != 0) Offset.Zero else topLeft,
            drawStyle = if (mask and 0x40 != 0) null else drawStyle,
        )

    /** The laid-out text's size in pixels, packed (width in the high 32 bits). */
    @JvmStatic
    @JvmName("size")
    fun size(layout: TextLayoutResult): IntSize = layout.size

    /** The style's colour, packed. */
    @JvmStatic
    @JvmName("color")
    fun color(style: TextStyle): Color = style.color

    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize

    @JvmStatic
    @JvmName("letterSpacing")
    fun letterSpacing(style: TextStyle): TextUnit = style.letterSpacing

    @JvmStatic
    @JvmName("lineHeight")
    fun lineHeight(style: TextStyle): TextUnit = style.lineHeight

    /** The alignment of the raw int, boxed. */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(align: TextAlign): Any = align

    /**
     * A line-height style from its packed parts: the alignment's top ratio (0.5 centres the extra
     * height), the trim value (17 trims both the first line's top and the last line's bottom) and
     * the mode value (0 keeps the line height fixed).
     */
    @JvmStatic
    @JvmName("lineHeightStyle")
    fun lineHeightStyle(alignment: Float, trim: Int, mode: Int): LineHeightStyle {
        val t = when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        }
        val m = when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            2 -> LineHeightStyle.Mode.Tight
            else -> LineHeightStyle.Mode.Fixed
        }
        return LineHeightStyle(LineHeightStyle.Alignment(alignment), t, m)
    }

    /** Throws when the unit is unspecified, for which arithmetic is meaningless. */
    @JvmStatic
    @JvmName("checkArithmetic")
    fun checkArithmetic(unit: TextUnit) {
        require(!unit.isUnspecified) { "Cannot perform operation for Unspecified type." }
    }
}
