package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.ProductionHolder;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.MarkerBlockImpl;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class ListBlockParser extends MarkerBlockImpl {
    public int lastLineNumber;
    public final ProductionHolder block;

    public ListBlockParser(MarkdownConstraints constraints, ProductionHolder block, LookaheadText.Position position) {
        super(constraints, block.mark());
        this.block = block;
        List nodes = Lists.listOf(new SequentialParser.Node(new IntRange(position.getOffset(), position.getNextLineOrEofOffset()), MarkdownTokenTypes.CODE_LINE));
        block.addProduction(nodes);
        this.lastLineNumber = -1;
    }

    @Override
    public final boolean allowsSubBlocks() {
        return false;
    }

    @Override
    protected final int calcNextInterestingOffset(LookaheadText.Position position) {
        return position.getNextLineOrEofOffset();
    }

    @Override
    protected final MarkerBlock.ClosingAction getDefaultAction() {
        return MarkerBlock.ClosingAction.DONE;
    }

    @Override
    protected final MarkerBlock.ProcessingResult doProcessToken(final LookaheadText.Position position, final MarkdownConstraints constraints) {
        constraints.getClass();
        int offset = position.getOffset();
        if (offset < this.lastLineNumber) {
            return MarkerBlock.ProcessingResult.Companion.getCANCEL();
        }
        int localPos = position.getOffsetInCurrentLine();
        if (localPos != -1) {
            return MarkerBlock.ProcessingResult.Companion.getCANCEL();
        }
        if (localPos != -1) {
            throw new MarkdownParsingException("");
        }
        MarkdownConstraints ownConstraints = this.getConstraints();
        LookaheadText.Position next = position;
        int fallback;
        // Skip blank lines until a line with content is found
        search:
        while (true) {
            MarkdownConstraints lineConstraints = MarkdownConstraintsKt.applyToNextLineAndAddModifiers(ownConstraints, next);
            boolean extendsOwn = MarkdownConstraintsKt.extendsPrev(lineConstraints, ownConstraints);
            fallback = 0;
            if (extendsOwn && MarkdownConstraintsKt.extendsPrev(ownConstraints, lineConstraints)) {
                CharSequence rest = MarkdownConstraintsKt.eatItselfFromString(lineConstraints, next.getCurrentLine());
                rest.getClass();
                for (int i = 0; i < rest.length(); i++) {
                    char charValue = rest.charAt(i);
                    if (charValue != ' ' && charValue != '\t') {
                        break search;
                    }
                }
                next = next.nextLinePosition();
                if (next != null) {
                    continue;
                }
            }
            next = null;
            break;
        }
        if (next == null) {
            return MarkerBlock.ProcessingResult.Companion.getDEFAULT();
        }
        MarkdownConstraints nextConstraints = MarkdownConstraintsKt.applyToNextLineAndAddModifiers(ownConstraints, next);
        LookaheadText.Position afterIndent = next.nextPosition(MarkdownConstraintsKt.getCharsEaten(nextConstraints, next.getCurrentLine()) + 1);
        if (afterIndent != null) {
            Integer nextSkip = afterIndent.charsToNonWhitespace();
            LookaheadText.Position content = afterIndent.nextPosition(nextSkip != null ? nextSkip.intValue() : fallback);
            if (content != null) {
                CharSequence line = content.getCurrentLine();
                int index = MarkdownConstraintsKt.getCharsEaten(nextConstraints, line);
                int end = content.getOffsetInCurrentLine();
                // The content must be indented by four columns or a tab
                tabCheck:
                {
                    if (end < index + 4) {
                        if (index <= end) {
                            while (true) {
                                if (line.charAt(index) == '\t') {
                                    break tabCheck;
                                }
                                if (index == end) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return MarkerBlock.ProcessingResult.Companion.getDEFAULT();
                    }
                }
                MarkdownConstraints currentConstraints = MarkdownConstraintsKt.applyToNextLineAndAddModifiers(ownConstraints, position);
                int start = MarkdownConstraintsKt.getCharsEaten(currentConstraints, position.getCurrentLine()) + (offset + 1);
                IntRange range = new IntRange(start, position.getNextLineOrEofOffset());
                if (range.getLast() - start > 0) {
                    List nodes = Lists.listOf(new SequentialParser.Node(range, MarkdownTokenTypes.CODE_LINE));
                    ProductionHolder block = this.block;
                    block.getClass();
                    block.addProduction(nodes);
                }
                this.lastLineNumber = position.getNextLineOrEofOffset();
                return MarkerBlock.ProcessingResult.Companion.getCANCEL();
            }
        }
        return MarkerBlock.ProcessingResult.Companion.getDEFAULT();
    }

    @Override
    public final IElementType getDefaultNodeType() {
        return MarkdownElementTypes.CODE_BLOCK;
    }

    @Override
    public final boolean isInterestingOffset(LookaheadText.Position position) {
        return true;
    }
}
