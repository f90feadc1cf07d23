/*
 * Defines fixed span styles for bold, italic, strikethrough and six heading levels, and defaults
 * maps the markdown parser's element types to them, one entry per style. Each style sets only the
 * attributes it names, so merging it onto a span changes just those.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** The span style each Markdown emphasis and heading token gives its text. */
object MarkdownStyles {
    @JvmField val BOLD = SpanStyle(fontWeight = FontWeight.Bold)
    @JvmField val ITALIC = SpanStyle(fontStyle = FontStyle.Italic)
    /**
     * Sets only the decoration; MarkdownSupport.hasStyle relies on that when it unmerges this
     * style to strip a decoration.
     */
    @JvmField val STRIKETHROUGH = SpanStyle(textDecoration = TextDecoration.LineThrough)
    /**
     * Headings are bold and shrink with level: 28sp, then 24, 20, 18, 16, and 14sp at level 6.
     */
    @JvmField val HEADING_1 = SpanStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_2 = SpanStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_3 = SpanStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_4 = SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_5 = SpanStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_6 = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)

    /** Each of those styles by the markdown parser's element type it belongs to (read by RichTextEditor.normalizeBlocks). */
    @JvmField val defaults: Map<org.intellij.markdown.IElementType, SpanStyle> = mapOf(
        org.intellij.markdown.MarkdownElementTypes.STRONG to BOLD,
        org.intellij.markdown.MarkdownElementTypes.EMPH to ITALIC,
        org.intellij.markdown.flavours.gfm.GFMElementTypes.STRIKETHROUGH to STRIKETHROUGH,
        org.intellij.markdown.MarkdownElementTypes.ATX_1 to HEADING_1,
        org.intellij.markdown.MarkdownElementTypes.ATX_2 to HEADING_2,
        org.intellij.markdown.MarkdownElementTypes.ATX_3 to HEADING_3,
        org.intellij.markdown.MarkdownElementTypes.ATX_4 to HEADING_4,
        org.intellij.markdown.MarkdownElementTypes.ATX_5 to HEADING_5,
        org.intellij.markdown.MarkdownElementTypes.ATX_6 to HEADING_6,
    )
}
