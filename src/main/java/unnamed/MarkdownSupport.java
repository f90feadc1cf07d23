package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

import org.intellij.markdown.ast.ASTNode;

/**
 * Helpers of RichTextEditor's markdown handling: the style test of applyStyle ("strike") and the
 * text preparation and tree visit of normalizeBlocks.
 */
public final class MarkdownSupport {
    private MarkdownSupport() {
    }

    /**
     * True when current holds every attribute that style sets (a decoration counts when current's
     * decoration contains it); with exact, only when the two are equal. From RichTextEditor.applyStyle.
     */
    public static boolean hasStyle(SpanStyle current, SpanStyle style, boolean exact) {
        if (exact) {
            return current.equals(style);
        }
        TextDecoration decoration = style.getTextDecoration();
        if (decoration != null && !SpanStyleOps.hasDecoration(current, decoration)) {
            return false;
        }
        // MarkdownStyles.STRIKETHROUGH sets only a decoration, so this drops style's decoration alone.
        SpanStyle others = decoration != null ? SpanStyleOps.unmerge(style, MarkdownStyles.STRIKETHROUGH) : style;
        return current.merge(others).equals(current);
    }

    /** Prepares the collapsed markdown for parsing (RichTextEditor.normalizeBlocks); what it rewrites is not shown. */
    public static String preprocess(String markdown) {
        throw new IllegalStateException("MarkdownSupport.preprocess: not written yet");
    }

    /**
     * Visits one node of the parsed markdown tree, handing its parts to the node, block and list
     * handlers of RichTextEditor.normalizeBlocks; which handler takes which node is not shown.
     */
    public static void visitNode(ASTNode node, String markdown, ActionLambda2 nodeHandler, ActionLambda2 nodeHandler2,
                                 BlockHandler blockHandler, PageTask listHandler, BlockHandler blockHandler2) {
        throw new IllegalStateException("MarkdownSupport.visitNode: not written yet");
    }
}
