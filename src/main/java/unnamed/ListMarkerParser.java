package unnamed;

import java.util.List;

import org.intellij.markdown.MarkdownParsingException;

public final class ListMarkerParser extends BlockParser {
    public final RegexPattern markerRegex;
    public final NodeBuilder builder;
    public int lastIndent;

    public ListMarkerParser(ParserContext ctx, NodeBuilder builder, String token) {
        super(ctx, new GnnIndex(builder));
        this.builder = builder;
        // Matches up to three leading spaces, one or more tokens, then only spaces; "=" matches "
        // ===  ". token is regex text, so it must be a valid pattern fragment.
        RegexPattern pattern = new RegexPattern(TextJoin.concatThree("^ {0,3}", token, "+ *$"));
        this.markerRegex = pattern;
        // -1 means no line handled yet, so the check below never skips the first line.
        this.lastIndent = -1;
    }

    @Override
    public final boolean allowsChildren() {
        return false;
    }

    @Override
    public final int nextOffset(LineState state) {
        return state.end();
    }

    @Override
    public final ChannelConfig processLine(ParserContext ctx, LineState state) {
        String str = state.text;
        int start = state.start;

        // Lines starting before the end recorded from an earlier line are passed over.
        if (start < lastIndent) {
            return ChannelConfig.PROCEED;
        }
        int indent = state.indent;
        // Only lines with indent -1 are handled here; any other indent proceeds untouched.
        if (indent != -1) {
            return ChannelConfig.PROCEED;
        }
        if (indent != -1) {
            throw new MarkdownParsingException("");
        } else {
            ParserContext pos = this.context;
            ParserContext lineContext = CalendarSupport.findLastNode(pos, state);
            boolean fullMatch = CalendarSupport.isFullMatch(lineContext, pos);
            // A line the context does not fully match ends this block.
            if (!fullMatch) {
                return ChannelConfig.FINISH;
            } else {
                int newIndent = state.end();
                this.lastIndent = newIndent;
                CharSequence trimStart = CalendarSupport.substringFrom(lineContext, str);
                // A marker line records its span, from after start to end, as ORDERED and caches
                // FINISH at that end. Any other line records its remaining text as UNORDERED.
                if (this.markerRegex.matches(trimStart)) {
                    List newPairs = Lists.listOf(new RangeEntry(
                            new IntRange(start + 1, state.end(), 1),
                            ValueDecoder.ORDERED
                    ));
                    builder.getClass();
                    this.builder.items.addAll(newPairs);
                    this.cachedOffset = newIndent;
                    this.cachedResult = ChannelConfig.FINISH;
                } else {
                    int clamped = CalendarSupport.clampedEnd(pos, str);
                    int clamped2 = clamped + (start + 1);
                    // The clamp keeps the start at or before the end, and an empty range records
                    // nothing.
                    clamped2 = Math.min(clamped2, newIndent);
                    IntRange intRange = new IntRange(clamped2, newIndent, 1);
                    if (clamped2 < intRange.end) {
                        List newPairs2 = Lists.listOf(new RangeEntry(
                                intRange,
                                ValueDecoder.UNORDERED
                        ));
                        builder.getClass();
                        this.builder.items.addAll(newPairs2);
                    }
                }
            }
        }
        return ChannelConfig.PROCEED;
    }

    @Override
    public final MarkdownText nodeType() {
        return RecordInserter.codeFenceToken;
    }

    @Override
    public final boolean isRelevant(LineState state) {
        return true;
    }

}
