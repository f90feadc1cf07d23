@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Raises a text's minimum height to its first minLines lines (Compose's min-lines rule): the height
 * of one line of sample text plus a line height (two lines' height less one line's) for each further
 * line, no higher than the constraints allow. The two heights are measured once per constrainer;
 * UiHelpers.constrainerFor keeps one while direction, style, density and font resolver stay.
 */
class MinLinesConstrainer(
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val style: TextStyle,
    @JvmField val density: DensityConversions,
    @JvmField val fontFamilyResolver: FontFamily.Resolver,
) {
    private val resolvedStyle = resolveDefaults(style.style, layoutDirection)
    private var oneLineHeight = Float.NaN
    private var lineHeight = Float.NaN

    /** The packed constraints with their minimum height raised to minLines lines. */
    fun constrain(minLines: Int, constraints: Long): Long {
        val inConstraints = Constraints(constraints)
        if (oneLineHeight.isNaN() || lineHeight.isNaN()) {
            oneLineHeight = measure(SAMPLE, 1)
            lineHeight = measure(SAMPLE + "\n" + SAMPLE, 2) - oneLineHeight
        }
        val minHeight = if (minLines != 1) {
            (oneLineHeight + lineHeight * (minLines - 1)).roundToInt().coerceAtLeast(0).coerceAtMost(inConstraints.maxHeight)
        } else {
            inConstraints.minHeight
        }
        return Constraints(
            minWidth = inConstraints.minWidth, maxWidth = inConstraints.maxWidth,
            minHeight = minHeight, maxHeight = inConstraints.maxHeight,
        ).value
    }

    private fun measure(text: String, maxLines: Int): Float =
        Paragraph(
            text = text, style = resolvedStyle, constraints = Constraints(),
            density = Density(density.density, density.fontScale), fontFamilyResolver = fontFamilyResolver,
            maxLines = maxLines, overflow = TextOverflow.Clip,
        ).height

    private companion object {
        const val SAMPLE = "HHHHHHHHHH"
    }
}
