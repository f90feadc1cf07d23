@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The reads and constructions of Compose's text layout types that Java only sees under mangled
 * names. Constraints travel packed the way ConstraintUtils reads them; overflow as Compose's
 * codes (1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis).
 */
object TextLayoutAccess {
    private val overflows = listOf(
        TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible,
        TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
    )

    @JvmStatic
    fun constraints(input: TextLayoutInput): Long =
        input.constraints.value

    /** The input's constraints as Compose's Constraints, for their text form. */
    @JvmStatic
    fun constraintsValue(input: TextLayoutInput): Any = input.constraints

    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = overflows.indexOf(input.overflow) + 1

    /** The style's font size as a packed TextUnit. */
    @JvmStatic
    fun fontSize(input: TextLayoutInput): Long = input.style.fontSize.packedValue

    @JvmStatic
    fun fontSize(style: TextStyle): Long = style.style.fontSize.packedValue

    /** An input over the plain text of text, in style's Compose style at density. */
    @JvmStatic
    fun newInput(
        text: AnnotatedText, style: TextStyle, placeholders: List<*>, maxLines: Int, softWrap: Boolean, overflow: Int,
        density: DensityConversions, layoutDirection: LayoutDirection, fontFamilyResolver: FontFamily.Resolver, constraints: Long,
    ): TextLayoutInput =
        @Suppress("UNCHECKED_CAST")
        TextLayoutInput(
            AnnotatedString(text.text), style.style,
            placeholders as List<AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>, maxLines, softWrap,
            overflows[overflow - 1], Density(density.density, density.fontScale), layoutDirection, fontFamilyResolver,
            Constraints(constraints),
        )

    @JvmStatic
    fun newParagraph(intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: Int): MultiParagraph =
        MultiParagraph(
            intrinsics,
            Constraints(constraints),
            maxLines,
            overflows[overflow - 1],
        )

    /** The paragraphs' intrinsics of text (its plain text) in style's Compose style at density. */
    @JvmStatic
    fun newIntrinsics(
        text: AnnotatedText, style: TextStyle, placeholders: List<*>, density: DensityConversions, fontFamilyResolver: FontFamily.Resolver,
    ): MultiParagraphIntrinsics =
        @Suppress("UNCHECKED_CAST")
        MultiParagraphIntrinsics(
            AnnotatedString(text.text), style.style,
            placeholders as List<AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
            Density(density.density, density.fontScale), fontFamilyResolver,
        )

    /** The offset nearest the packed position (x float bits high, y low). */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int = paragraph.getOffsetForPosition(Offset(position))

    /** The range of the characters in rect (granularity 0 characters, 1 words), start packed high and end low. */
    @JvmStatic
    fun rangeForRect(paragraph: MultiParagraph, rect: PixelRect, granularity: Int, rule: TextInclusionStrategy): Long =
        paragraph.getRangeForRect(
            Rect(rect.left, rect.top, rect.right, rect.bottom),
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character, rule,
        ).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
}
