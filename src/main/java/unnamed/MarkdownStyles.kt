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
    @JvmField val STRIKETHROUGH = SpanStyle(textDecoration = TextDecoration.LineThrough)
    @JvmField val HEADING_1 = SpanStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_2 = SpanStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_3 = SpanStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_4 = SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_5 = SpanStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    @JvmField val HEADING_6 = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
}
