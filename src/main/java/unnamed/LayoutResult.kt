package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntSize

/**
 * A text layout result over Compose's TextLayoutResult: its input, its paragraphs and its size
 * (packed ints, width in the high 32 bits), with the reads Java callers make on it.
 */
class LayoutResult(@JvmField val real: TextLayoutResult) {
    constructor(input: TextLayoutInput, paragraph: MultiParagraph, size: Long) :
        this(TextLayoutResult(input, paragraph, IntSize((size shr 32).toInt(), size.toInt())))

    @JvmField val input: TextLayoutInput = real.layoutInput

    @JvmField val paragraph: MultiParagraph = real.multiParagraph

    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    /** The first line's baseline. */
    @JvmField val baseline: Float = real.firstBaseline

    /** The word around offset, start in the high 32 bits and end in the low 32. */
    fun wordBoundary(offset: Int): Long =
        real.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    fun cursorRect(offset: Int): PixelRect = real.getCursorRect(offset).let { PixelRect(it.left, it.top, it.right, it.bottom) }

    /** The direction of the text at offset (Compose's Ltr and Rtl keep fu7's order). */
    fun directionAt(offset: Int): fu7 = fu7.entries[real.getBidiRunDirection(offset).ordinal]

    /** The first character offset of line. */
    fun lineStart(line: Int): Int = real.getLineStart(line)

    /** Fills boxes with left, top, right and bottom of each character in the packed range. */
    fun fillBoundingBoxes(range: Long, boxes: FloatArray) {
        paragraph.fillBoundingBoxes(TextRange((range shr 32).toInt(), range.toInt()), boxes, 0)
    }
}
