package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * Java-callable factories for Compose's SpanStyle and ParagraphStyle (whose default-filling
 * constructors Java can't reach), and the span/paragraph style arithmetic of rich text. In the
 * factories a set bit i of mask takes the default for argument i instead of the value passed.
 */
object SpanStyleOps {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the float value in the low bits. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    @JvmName("span")
    fun span(
        color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, featureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        transform: TextGeometricTransform?, localeList: LocaleList?, background: Long, decoration: TextDecoration?,
        shadow: Shadow?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (set(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (set(mask, 2)) fontWeight?.let { FontWeight(it.a) } else null,
        fontStyle = if (set(mask, 3)) fontStyle else null,
        fontSynthesis = if (set(mask, 4)) fontSynthesis else null,
        fontFamily = if (set(mask, 5)) fontFamily else null,
        fontFeatureSettings = if (set(mask, 6)) featureSettings else null,
        letterSpacing = if (set(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (set(mask, 8)) baselineShift else null,
        textGeometricTransform = if (set(mask, 9)) transform else null,
        localeList = if (set(mask, 10)) localeList else null,
        background = if (set(mask, 11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (set(mask, 12)) decoration else null,
        shadow = if (set(mask, 13)) shadow else null,
    )

    /** The empty SpanStyle. */
    @JvmStatic
    fun span(): SpanStyle = SpanStyle()

    /** The empty ParagraphStyle. */
    @JvmStatic
    fun paragraph(): ParagraphStyle = ParagraphStyle()

    /** other's set attributes laid over style; a null other leaves style as it is. */
    @JvmStatic
    fun merge(style: SpanStyle, other: SpanStyle?): SpanStyle = style.merge(other)

    /** Every attribute that removed sets goes back to unset in style; the others stay. */
    @JvmStatic
    fun unmerge(style: SpanStyle, removed: SpanStyle?): SpanStyle {
        if (removed == null) return style
        return style.copy(
            color = if (removed.color.isSpecified) Color.Unspecified else style.color,
            fontSize = if (removed.fontSize.isSpecified) TextUnit.Unspecified else style.fontSize,
            fontWeight = if (removed.fontWeight != null) null else style.fontWeight,
            fontStyle = if (removed.fontStyle != null) null else style.fontStyle,
            fontSynthesis = if (removed.fontSynthesis != null) null else style.fontSynthesis,
            fontFamily = if (removed.fontFamily != null) null else style.fontFamily,
            fontFeatureSettings = if (removed.fontFeatureSettings != null) null else style.fontFeatureSettings,
            letterSpacing = if (removed.letterSpacing.isSpecified) TextUnit.Unspecified else style.letterSpacing,
            baselineShift = if (removed.baselineShift != null) null else style.baselineShift,
            textGeometricTransform = if (removed.textGeometricTransform != null) null else style.textGeometricTransform,
            localeList = if (removed.localeList != null) null else style.localeList,
            background = if (removed.background.isSpecified) Color.Unspecified else style.background,
            textDecoration = if (removed.textDecoration != null) null else style.textDecoration,
            shadow = if (removed.shadow != null) null else style.shadow,
            platformStyle = style.platformStyle,
            drawStyle = style.drawStyle,
        )
    }

    /**
     * Every attribute that removed sets goes back to its value in defaults; an attribute it
     * leaves unset keeps style's value. A null removed leaves style as it is.
     */
    @JvmStatic
    fun unmerge(style: ParagraphStyle, removed: ParagraphStyle?, defaults: ParagraphStyle): ParagraphStyle {
        if (removed == null) return style
        return ParagraphStyle(
            textAlign = if (removed.textAlign != TextAlign.Unspecified) defaults.textAlign else style.textAlign,
            textDirection = if (removed.textDirection != TextDirection.Unspecified) defaults.textDirection else style.textDirection,
            lineHeight = if (removed.lineHeight.isSpecified) defaults.lineHeight else style.lineHeight,
            textIndent = if (removed.textIndent != null) defaults.textIndent else style.textIndent,
            platformStyle = if (removed.platformStyle != null) defaults.platformStyle else style.platformStyle,
            lineHeightStyle = if (removed.lineHeightStyle != null) defaults.lineHeightStyle else style.lineHeightStyle,
            lineBreak = if (removed.lineBreak != LineBreak.Unspecified) defaults.lineBreak else style.lineBreak,
            hyphens = if (removed.hyphens != Hyphens.Unspecified) defaults.hyphens else style.hyphens,
        )
    }

    /** True when style's weight is above normal (400). */
    @JvmStatic
    fun isBold(style: SpanStyle): Boolean = (style.fontWeight?.weight ?: 400) > 400

    /** True when style is italic. */
    @JvmStatic
    fun isItalic(style: SpanStyle): Boolean = style.fontStyle == FontStyle.Italic

    /** True when style's decoration contains part. */
    @JvmStatic
    fun hasDecoration(style: SpanStyle, part: TextDecoration): Boolean = style.textDecoration?.contains(part) == true

    /** style with background, baseline shift, transform, decoration and shadow unset. */
    @JvmStatic
    fun typingStyle(style: SpanStyle): SpanStyle = style.copy(
        baselineShift = null, textGeometricTransform = null, background = Color.Unspecified, textDecoration = null, shadow = null,
    )
}
