/*
 * Layout record for one paragraph of a larger text: its character range, its line range, and its
 * top and bottom. It converts indices, packed ranges and rectangles between paragraph-local and
 * whole-text terms, moving indices by startIndex and rectangles by top.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextBlock paragraph;

    /**
     * Whole-text index of the paragraph's first character; local index 0 maps to it.
     */
    public final int startIndex;

    public final int endIndex;

    public final int startLineIndex;

    public final int endLineIndex;

    public final float top;

    public final float bottom;

    public ParagraphInfo(
            final TextBlock paragraph,
            final int startIndex,
            final int endIndex,
            final int startLineIndex,
            final int endLineIndex,
            final float top,
            final float bottom
    ) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final PixelRect shiftToGlobal(final PixelRect localRect) {
        final long offset;
        // The high half holds the bits of 0.0f, which are zero, and the low half holds the raw
        // bits of top; localRect.l receives this packed offset.
        offset = (long) Float.floatToRawIntBits(0.0f) >>> 32 << 32 | ((long) Float.floatToRawIntBits(this.top)) & 0xffffffffL;
        return localRect.l(offset);
    }

    /**
     * location carries one index in its high 32 bits and one in its low 32 bits, and both move by
     * startIndex. For example, a local (2, 5) with startIndex 10 becomes (12, 15).
     */
    public final long toGlobalRange(final long location, final boolean canExpand) {
        if (canExpand) {
            final long zero = TextSpanRange.ZERO;
            // With canExpand set, a location equal to TextSpanRange.ZERO is returned as is, not shifted.
            if (ClipboardTextRange.rangesEqual(location, zero)) {
                return zero;
            }
        }
        final int target1 = this.startIndex;
        return TextSpanRange.pack(((int) (location >> 32)) + target1, target1 + ((int) (location & 4294967295L)));
    }

    public final PixelRect shiftToLocal(final PixelRect localRect) {
        final long offset;
        // Same packing as shiftToGlobal but with -top, so the two calls undo each other.
        offset = (long) Float.floatToRawIntBits(0.0f) >>> 32 << 32 | ((long) Float.floatToRawIntBits(-this.top)) & 0xffffffffL;
        return localRect.l(offset);
    }

    public final int toLocalIndex(final int indexInRegion) {
        final int rangeEnd = this.endIndex;
        final int rangeStart = this.startIndex;
        // The result is measured from startIndex: for example, if au3.F gives 14 and startIndex is
        // 10, the local index is 4.
        return au3.F(indexInRegion, rangeStart, rangeEnd) - rangeStart;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                final ParagraphInfo param = (ParagraphInfo) other;
                // The paragraph is compared by reference, not with equals.
                if (this.paragraph != param.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
                // agrees with the float hashing below.
                return this.startIndex == param.startIndex && this.endIndex == param.endIndex && this.startLineIndex == param.startLineIndex && this.endLineIndex == param.endLineIndex && Float.compare(this.top, param.top) == 0 && Float.compare(this.bottom, param.bottom) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds paragraph, startIndex, endIndex, startLineIndex, endLineIndex and top in that
        // order, passing 31 to each helper, then adds the hash of bottom.
        return Float.hashCode(this.bottom) + ErrorFactory.hashFloat(HashCombiner.combineIntHash(this.endLineIndex, HashCombiner.combineIntHash(this.startLineIndex, HashCombiner.combineIntHash(this.endIndex, HashCombiner.combineIntHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), this.top, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder msgBuilder = new StringBuilder();
        StringBuilder sb = msgBuilder.append("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex);
        String msg = ", startLineIndex=";
        sb.append(msg);
        msg = ", endLineIndex=";
        sb.append(this.startLineIndex).append(msg).append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=");
        return ErrorFactory.appendFloatChar(sb, this.bottom, ')');
    }
}
