package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.sp
import org.intellij.markdown.IElementType

/**
 * The heading level of a rich text paragraph (Normal for body text): the span style laid over its
 * runs and the paragraph style laid over the paragraph while the level is set.
 */
enum class HeadingLevel(@JvmField val spanStyle: SpanStyle?, @JvmField val paragraphStyle: ParagraphStyle?) {
    Normal(null, null),
    H1(MarkdownStyles.HEADING_1, ParagraphStyle(lineHeight = 34.sp)),
    H2(MarkdownStyles.HEADING_2, ParagraphStyle(lineHeight = 30.sp)),
    H3(MarkdownStyles.HEADING_3, ParagraphStyle(lineHeight = 26.sp)),
    H4(MarkdownStyles.HEADING_4, ParagraphStyle(lineHeight = 24.sp)),
    H5(MarkdownStyles.HEADING_5, ParagraphStyle(lineHeight = 22.sp)),
    H6(MarkdownStyles.HEADING_6, ParagraphStyle(lineHeight = 20.sp));

    companion object {
        /** The ATX heading element types, level 1 to 6. */
        @JvmField
        val headingTokens: Set<IElementType> = setOf(
            RecordInserter.ATX_1, RecordInserter.ATX_2, RecordInserter.ATX_3,
            RecordInserter.ATX_4, RecordInserter.ATX_5, RecordInserter.ATX_6,
        )
    }
}
