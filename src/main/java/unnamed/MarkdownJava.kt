@file:JvmName("MarkdownJava")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.compose.LocalMarkdownColors
import com.mikepenz.markdown.compose.Markdown
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.components.MarkdownComponents
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.model.BulletHandler
import com.mikepenz.markdown.model.DefaultMarkdownColors
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownPadding
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.markdownPadding as servedPadding
import com.mikepenz.markdown.utils.getUnescapedTextInNode
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

// What Java can't spell of the served markdown renderer: its Dp getters (mangled names; read here
// as dp values), its Color parameters (packed longs in Java) and its calls with default arguments.

fun listItemTop(padding: MarkdownPadding): Float = padding.listItemTop.value

fun listItemBottom(padding: MarkdownPadding): Float = padding.listItemBottom.value

fun listIndent(padding: MarkdownPadding): Float = padding.listIndent.value

/** The vertical padding around a whole list. */
fun listPadding(padding: MarkdownPadding): Float = padding.list.value

/** The renderer's default components with the task-list check box drawn by checkbox. */
fun withCheckbox(checkbox: @Composable (MarkdownComponentModel) -> Unit): MarkdownComponents =
    markdownComponents(checkbox = { checkbox(it) })

/** A list marker: the handler's text for the marker node, in the markdown text color, bottom dp above the next line. */
@Composable
fun listMarker(handler: BulletHandler, type: IElementType, content: String, node: ASTNode?, index: Int, style: TextStyle, bottom: Float) {
    BasicText(
        handler.transform(type, node?.getUnescapedTextInNode(content), index),
        Modifier.padding(bottom = bottom.dp),
        style.copy(color = LocalMarkdownColors.current.text),
    )
}

/** The renderer's colors from packed color values; code text takes codeText, tables the text color. */
fun markdownColors(text: Long, codeText: Long, link: Long, codeBackground: Long, inlineCodeBackground: Long, divider: Long,
    tableBackground: Long): MarkdownColors = DefaultMarkdownColors(Color(text.toULong()), Color(codeText.toULong()),
    Color(codeText.toULong()), Color(link.toULong()), Color(codeBackground.toULong()), Color(inlineCodeBackground.toULong()),
    Color(divider.toULong()), Color(text.toULong()), Color(tableBackground.toULong()))

/** The renderer's padding with the given dp values; code block and quote paddings keep the renderer's defaults. */
@Composable
fun markdownPadding(block: Float, list: Float, listItemTop: Float, listItemBottom: Float, listIndent: Float): MarkdownPadding =
    servedPadding(block = block.dp, list = list.dp, listItemTop = listItemTop.dp, listItemBottom = listItemBottom.dp,
        listIndent = listIndent.dp)

/** Renders content as markdown (GFM) with the given styles and components; the renderer parses and keeps its own state. */
@Composable
fun markdown(content: String, colors: MarkdownColors, typography: MarkdownTypography, modifier: Modifier, padding: MarkdownPadding,
    components: MarkdownComponents) {
    Markdown(content, colors, typography, modifier, padding, components = components)
}
