package unnamed;

import com.mikepenz.markdown.compose.elements.MarkdownTextKt;

/**
 * The served markdown renderer's text of one node (MarkdownText: the node's child of the given type,
 * styled), for Kotlin code that holds its composer by hand; changed carries the caller's slots.
 */
public final class MarkdownNodeText {
    private MarkdownNodeText() {
    }

    public static void text(String content, org.intellij.markdown.ast.ASTNode node, TextStyle style,
            androidx.compose.ui.Modifier modifier, org.intellij.markdown.IElementType contentChildType,
            Composer composer, int changed) {
        MarkdownTextKt.MarkdownText(content, node, style.style, modifier, contentChildType, composer, changed, 0);
    }
}
