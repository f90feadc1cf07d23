/*
 * Parses the lines of a fenced code block for the intellij-markdown parser. The constructor opens
 * a marker and builds a closing-fence regex from the fence token. doProcessToken, run at each line
 * boundary, emits a fence-end or content node for that line, and lastIndent carries state between
 * calls. No sub-blocks are allowed, and the block closes as CODE_FENCE with DONE.
 */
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

public final class ListMarkerParser extends MarkerBlockImpl {
    public final RegexPattern markerRegex;
    public final ProductionHolder builder;
    /**
     * Holds -1 until a line is handled, then the offset where the following line starts. A call at
     * a position before it is cancelled.
     */
    public int lastIndent;

    public ListMarkerParser(MarkdownConstraints ctx, ProductionHolder builder, String token) {
        super(ctx, builder.mark());
        this.builder = builder;
        // For token '~~~' the regex is '^ {0,3}~~~+ *$'. A closing line is then up to three
        // spaces, at least three tildes and optional trailing spaces, for example '  ~~~~ '.
        RegexPattern pattern = new RegexPattern(TextJoin.concatThree("^ {0,3}", token, "+ *$"));
        this.markerRegex = pattern;
        this.lastIndent = -1;
    }

    @Override
    public final boolean allowsSubBlocks() {
        return false;
    }

    @Override
    protected final int calcNextInterestingOffset(LookaheadText.Position state) {
        return state.getNextLineOrEofOffset();
    }

    @Override
    protected final MarkerBlock.ProcessingResult doProcessToken(LookaheadText.Position state, MarkdownConstraints ctx) {
        CharSequence str = state.getCurrentLine();
        int start = state.getOffset();

        if (start < lastIndent) {
            return MarkerBlock.ProcessingResult.Companion.getCANCEL();
        }
        // Only calls at a line boundary, where offsetInCurrentLine is -1, go on; any other
        // position cancels.
        int indent = state.getOffsetInCurrentLine();
        if (indent != -1) {
            return MarkerBlock.ProcessingResult.Companion.getCANCEL();
        }
        if (indent != -1) {
            throw new MarkdownParsingException("");
        } else {
            MarkdownConstraints pos = this.getConstraints();
            MarkdownConstraints lineContext = pos.applyToNextLine(state);
            // If the next line does not keep the block's constraints, the result is DEFAULT and
            // nothing is emitted.
            boolean fullMatch = MarkdownConstraintsKt.extendsPrev(lineContext, pos);
            if (!fullMatch) {
                return MarkerBlock.ProcessingResult.Companion.getDEFAULT();
            } else {
                int newIndent = state.getNextLineOrEofOffset();
                this.lastIndent = newIndent;
                CharSequence trimStart = MarkdownConstraintsKt.eatItselfFromString(lineContext, str);
                // The regex is tested on the line with its constraint prefix removed. A match
                // emits CODE_FENCE_END from start + 1 to the line end and schedules DEFAULT there;
                // otherwise the line is content.
                if (this.markerRegex.matches(trimStart)) {
                    List newPairs = Lists.listOf(new SequentialParser.Node(
                            new IntRange(start + 1, state.getNextLineOrEofOffset()),
                            MarkdownTokenTypes.CODE_FENCE_END
                    ));
                    builder.getClass();
                    this.builder.addProduction(newPairs);
                    this.scheduleProcessingResult(newIndent, MarkerBlock.ProcessingResult.Companion.getDEFAULT());
                } else {
                    // Content starts after the chars the constraints eat, capped at the line end.
                    // For example, start 99 with 0 chars eaten and the next line at 108 gives
                    // 100..108, while a blank line adds nothing.
                    int clamped = MarkdownConstraintsKt.getCharsEaten(pos, str);
                    int clamped2 = clamped + (start + 1);
                    clamped2 = Math.min(clamped2, newIndent);
                    IntRange intRange = new IntRange(clamped2, newIndent);
                    if (clamped2 < intRange.getLast()) {
                        List newPairs2 = Lists.listOf(new SequentialParser.Node(
                                intRange,
                                MarkdownTokenTypes.CODE_FENCE_CONTENT
                        ));
                        builder.getClass();
                        this.builder.addProduction(newPairs2);
                    }
                }
            }
        }
        return MarkerBlock.ProcessingResult.Companion.getCANCEL();
    }

    @Override
    public final IElementType getDefaultNodeType() {
        return MarkdownElementTypes.CODE_FENCE;
    }

    @Override
    protected final MarkerBlock.ClosingAction getDefaultAction() {
        return MarkerBlock.ClosingAction.DONE;
    }

    @Override
    public final boolean isInterestingOffset(LookaheadText.Position state) {
        return true;
    }

}
