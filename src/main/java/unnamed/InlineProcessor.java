/*
 * Builds a markdown syntax tree from inline tokens held in a TokensCache. When a parser node
 * closes, createASTNodeOnClosingEvent makes a composite node whose children are the already built
 * child wrappers, interleaved with leaf nodes for the raw tokens between them.
 * flushEverythingBeforeEvent turns tokens before an event into single-token leaf wrappers, and the
 * cursor field carries how far it has flushed from one call to the next. addSpansBetween is the
 * shared helper that collects leaf nodes for tokens next to a given index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTNodeBuilder;
import org.intellij.markdown.ast.CompositeASTNode;
import org.intellij.markdown.parser.TreeBuilder;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;
import org.intellij.markdown.parser.sequentialparsers.TokensCache;

public final class InlineProcessor extends TreeBuilder {

    public final TokensCache inline;
    /**
     * Index of the next token to flush. It is -1 until the first event arrives, which sets it to
     * that event's position, so tokens before the first event are never flushed.
     */
    public int cursor;

    public InlineProcessor(ASTNodeBuilder splitter, TokensCache inline) {
        super(splitter);
        this.inline = inline;
        this.cursor = -1;
    }

    @Override
    protected final TreeBuilder.MyASTNodeWrapper createASTNodeOnClosingEvent(TreeBuilder.MyEvent linkSpanInAnd, List splices, boolean leading) {

        splices.getClass();
        SequentialParser.Node tSpan = linkSpanInAnd.getInfo();
        IElementType markdown = tSpan.getType();
        IntRange range = tSpan.getRange();
        int spanStart = range.getFirst();
        int spanEnd = range.getLast();
        ArrayList pieces = new ArrayList(splices.size());
        // With leading set, tokens just before spanStart are gathered by walking backwards. The
        // walk stops at a slot without text or at one whose start equals -1.
        if (leading) {
          this.addSpansBetween(this.inline, pieces, spanStart, -1, -1);
        }

        int i = 1;
        int spliceCount = splices.size();

        while (i < spliceCount) {
            // Each pass adds the earlier child, then walks forward from that child's last token to
            // the start offset of the next child's first token. The tokens in that gap become leaf
            // nodes placed between the two children.
            TreeBuilder.MyASTNodeWrapper precedingPlaceholder = (TreeBuilder.MyASTNodeWrapper) splices.get(i - 1);
            TreeBuilder.MyASTNodeWrapper currentPlaceholder = (TreeBuilder.MyASTNodeWrapper) splices.get(i);

            pieces.add(precedingPlaceholder.getAstNode());

            this.addSpansBetween(
                    this.inline,
                    pieces,
                    precedingPlaceholder.getEndTokenIndex() - 1,
                    1,
                    this.inline.new Iterator(currentPlaceholder.getStartTokenIndex()).getStart()
            );

            ++i;
        }

        // The last child has no successor in the loop, so it is appended here. With no splices,
        // only the leading and trailing tokens are added.
        if (!splices.isEmpty()) {
            pieces.add(((TreeBuilder.MyASTNodeWrapper) CollectionUtils.lastElement(splices)).getAstNode());
        }

        // Trailing tokens are walked forward from spanEnd - 1 until reaching the start offset of
        // the token at spanEnd.
        if (leading) {
            this.addSpansBetween(
                    this.inline,
                    pieces,
                    spanEnd - 1, 1,
                    this.inline.new Iterator(spanEnd).getStart()
            );
        }

        CompositeASTNode component = this.getNodeBuilder().createCompositeNode(markdown, pieces);
        return new TreeBuilder.MyASTNodeWrapper(component, spanStart, spanEnd);

    }

    @Override
    protected final void flushEverythingBeforeEvent(TreeBuilder.MyEvent child, List spliceOutput) {
        int ceiling = child.getPosition();
        if (this.cursor == -1) {
            this.cursor = ceiling;
        }

        ASTNodeBuilder splitter;

        // Each token index from cursor up to, but not including, the event position is flushed
        // exactly once. An event at or before cursor flushes nothing.
        while (this.cursor < ceiling) {

            TokensCache.Iterator inline = this.inline.new Iterator(this.cursor);
            // A null type means there is no token at this index, which is treated as a parse
            // error.
            if (inline.getType() == null) {
                throw new MarkdownParsingException("");
            }

            splitter = this.getNodeBuilder();

            IElementType text = inline.getType();
            text.getClass();
            List splitLines = splitter.createLeafNodes(
                    text,
                    inline.getStart(),
                    inline.getEnd()
            );

            // Every leaf node made from one token gets a wrapper spanning just that token, from
            // index to index + 1. With a null spliceOutput the nodes are still built but are
            // dropped.
            for (ASTNode setext : (List<ASTNode>) splitLines) {
                if (spliceOutput != null) {
                    spliceOutput.add(
                     new TreeBuilder.MyASTNodeWrapper(setext,
                            inline.getIndex(),
                       inline.getIndex() + 1)
                      );
                }
            }
            ++this.cursor;
        }
    }

    // Steps from startPos in the given direction until endPos or a slot without text,
    // then adds the text of each visited slot, walking back towards startPos.
    public final void addSpansBetween(TokensCache ctx, ArrayList pieces, int startPos, int direction, int endPos) {
        TokensCache.Iterator index = ctx.new Iterator(startPos);
        int offs = 0;
        while (true) {
            int next = offs + direction;
            // Worked example with direction -1: slots -1 and -2 hold text and slot -3 has none, so
            // offs stops at -2. The next loop then adds -2 and -1, and never offset 0, the start
            // slot itself.
            if (index.rawLookup(next) == null || index.rawStart(next) == endPos) {
                break;
            }
            offs = next;
        }

        for (; offs != 0; offs -= direction) {
            IElementType text = index.rawLookup(offs);
            text.getClass();

            // Each slot's text runs from its own start to the start of the following slot.
            pieces.addAll(
                    this.getNodeBuilder().createLeafNodes(
                            text,
                            index.rawStart(offs),
                            index.rawStart(offs + 1)
                    )
            );
        }
    }
}
