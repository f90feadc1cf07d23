package unnamed

import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode

/** Reading parsed markdown nodes: their source text, their parts inside delimiters, and lookups. */
object MdText {
    /** The node's exact source text. */
    @JvmStatic
    fun textOf(node: ASTNode, source: String): String = node.getTextInNode(source).toString()

    /** The children between the opening and the closing delimiter, e.g. inside "[" and "]". */
    @JvmStatic
    fun withoutDelimiters(children: List<ASTNode>): List<ASTNode> =
        if (children.size < 2) emptyList() else children.subList(1, children.size - 1)

    /** The parts without the white space at either end; the trimming stops at a node of type kept. */
    @JvmStatic
    fun trimmedOf(kept: IElementType, parts: List<ASTNode>): List<ASTNode> {
        fun blank(node: ASTNode) = node.type != kept && (node.type == MarkdownTokenTypes.WHITE_SPACE || node.type == MarkdownTokenTypes.EOL)
        var start = 0
        var end = parts.size
        while (start < end && blank(parts[start])) start++
        while (end > start && blank(parts[end - 1])) end--
        return parts.subList(start, end)
    }

    /** The first node of the type under node, depth first, or null. */
    @JvmStatic
    fun findDescendant(node: ASTNode, type: IElementType): ASTNode? {
        for (child in node.children) {
            if (child.type == type) return child
            findDescendant(child, type)?.let { return it }
        }
        return null
    }
}
