package unnamed;

public final class SegmentTransition extends BlockBase {
    public final MarkdownText type;

    /**
     * Adds up to three ranges: the marker run, any text between the run and lkCol, and a trailing
     * marker from lkCol to lkRow. Empty middle or trailing ranges are skipped.
     */
    public SegmentTransition(BlockConstraints constraints, ProductionHolder holder, IntRange2 lkRange, int lkCol, int lkRow) {
        super(constraints, new GnnIndex(holder));
        MarkdownText headerType = RecordInserter.atx6Token;
        constraints.getClass();
        int offset = holder.offset;
        ListBuilder productions = Lists.newBuilder();
        int first = lkRange.first;
        int last = lkRange.last;
        // With offset 10, first 0 and last 2, contentStart is 13, so the marker range goes from 10
        // to 13.
        int contentStart = offset + last + 1;
        MarkdownText marker = ValueDecoder.marker;
        productions.add(new RangeNode(new IntRange2(offset + first, contentStart, 1), marker));
        if (contentStart != lkCol) {
            productions.add(new RangeNode(new IntRange2(contentStart, lkCol, 1), ValueDecoder.text));
        }
        if (lkCol != lkRow) {
            productions.add(new RangeNode(new IntRange2(lkCol, lkRow, 1), marker));
        }
        ListBuilder built = Lists.build(productions);
        built.getClass();
        holder.productions.addAll(built);
        // The node type follows the length of the marker range.
        switch (last - first + 1) {
            case 1:
                headerType = RecordInserter.atx1Token;
                break;
            case 2:
                headerType = RecordInserter.atx2Token;
                break;
            case 3:
                headerType = RecordInserter.atx3Token;
                break;
            case 4:
                headerType = RecordInserter.atx4Token;
                break;
            case 5:
                headerType = RecordInserter.atx5Token;
                break;
            default:
                break;
        }
        this.type = headerType;
    }

    @Override
    public final MarkdownText nodeType() {
        return this.type;
    }

    @Override
    public final boolean isFinite() {
        return false;
    }

    @Override
    public final int nextOffset(TokenPosition position) {
        return position.nextLineOffset();
    }

    @Override
    public final ChannelConfig process(BlockConstraints constraints, TokenPosition position) {
        constraints.getClass();
        // A localPos of -1 gets a dedicated config; every other position uses the default.
        if (position.localPos == -1) {
            return new ChannelConfig(2, 1, 1);
        }
        return ChannelConfig.DEFAULT;
    }

    @Override
    public final boolean isInteresting(TokenPosition position) {
        return true;
    }
}
