/*
 * Markdown block for a one-line ATX heading. The constructor emits the marker, content and
 * closing-marker tokens and picks the heading level from the marker length. The block then closes
 * at the end of that line and never holds sub-blocks.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.ProductionHolder;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.MarkerBlockImpl;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class SegmentTransition extends MarkerBlockImpl {
    public final IElementType type;

    public SegmentTransition(MarkdownConstraints constraints, ProductionHolder holder, IntRange lkRange, int lkCol, int lkRow) {
        super(constraints, holder.mark());
        IElementType headerType = MarkdownElementTypes.ATX_6;
        constraints.getClass();
        // Offsets in lkRange are relative to the current position and are shifted by offset, while
        // lkCol and lkRow are used as absolute offsets.
        int offset = holder.getCurrentPosition();
        ArrayList productions = new ArrayList();
        int first = lkRange.getFirst();
        int last = lkRange.getLast();
        int contentStart = offset + last + 1;
        IElementType marker = MarkdownTokenTypes.ATX_HEADER;
        // For example, offset 10 with lkRange 0..2 gives a marker token over 10..13, with content
        // starting at 13.
        productions.add(new SequentialParser.Node(new IntRange(offset + first, contentStart), marker));
        // Content and closing-marker tokens are added only for non-empty ranges, so a bare marker
        // line yields just the marker token.
        if (contentStart != lkCol) {
            productions.add(new SequentialParser.Node(new IntRange(contentStart, lkCol), MarkdownTokenTypes.ATX_CONTENT));
        }
        if (lkCol != lkRow) {
            productions.add(new SequentialParser.Node(new IntRange(lkCol, lkRow), marker));
        }
        holder.addProduction(productions);
        // The node type follows the length of the marker range.
        switch (last - first + 1) {
            case 1:
                headerType = MarkdownElementTypes.ATX_1;
                break;
            case 2:
                headerType = MarkdownElementTypes.ATX_2;
                break;
            case 3:
                headerType = MarkdownElementTypes.ATX_3;
                break;
            case 4:
                headerType = MarkdownElementTypes.ATX_4;
                break;
            case 5:
                headerType = MarkdownElementTypes.ATX_5;
                break;
            // Any length outside 1 to 5, including 6, keeps the ATX_6 default set at the start.
            default:
                break;
        }
        this.type = headerType;
    }

    @Override
    public final IElementType getDefaultNodeType() {
        return this.type;
    }

    @Override
    public final boolean allowsSubBlocks() {
        return false;
    }

    @Override
    protected final int calcNextInterestingOffset(LookaheadText.Position position) {
        // Only line ends matter, because the heading ends with its line.
        return position.getNextLineOrEofOffset();
    }

    @Override
    protected final MarkerBlock.ClosingAction getDefaultAction() {
        return MarkerBlock.ClosingAction.DONE;
    }

    @Override
    protected final MarkerBlock.ProcessingResult doProcessToken(LookaheadText.Position position, MarkdownConstraints constraints) {
        constraints.getClass();
        // An offset of -1 in the current line ends the heading: children are dropped, the block
        // itself is done, and the event propagates. Any other position cancels the block.
        if (position.getOffsetInCurrentLine() == -1) {
            return new MarkerBlock.ProcessingResult(MarkerBlock.ClosingAction.DROP, MarkerBlock.ClosingAction.DONE, MarkerBlock.EventAction.PROPAGATE);
        }
        return MarkerBlock.ProcessingResult.Companion.getCANCEL();
    }

    @Override
    public final boolean isInterestingOffset(LookaheadText.Position position) {
        return true;
    }
}
