/*
 * Records one delimiter token found during inline parsing: its token type, position, length and
 * marker character, whether it may open or close, and the index of its matched closer. Equality,
 * hashing and the text form all cover every field, including the mutable ones.
 */
package unnamed;

public final class DelimiterInfo {
    public final MarkdownText tokenType;
    public final int position;
    public final int length;
    public boolean canOpen;
    public boolean canClose;
    public final char marker;
    /**
     * Index of the matched closing delimiter; it stays -1 until one is assigned.
     */
    public int closerIndex;

    public DelimiterInfo(MarkdownText tokenType, int position, int length, boolean canOpen, boolean canClose, char marker) {
        this.tokenType = tokenType;
        this.position = position;
        this.length = length;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.marker = marker;
        this.closerIndex = -1;
    }

    /**
     * Changing canOpen, canClose or closerIndex changes both equality and hash, so an instance
     * must not be mutated while it is a key in a hashed collection.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DelimiterInfo) {
            DelimiterInfo info = (DelimiterInfo) other;
            return Objects2.areEqual(this.tokenType, info.tokenType) && this.position == info.position && this.length == info.length && this.canOpen == info.canOpen && this.canClose == info.canClose && this.marker == info.marker && this.closerIndex == info.closerIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiply-by-31 chain; closerIndex is added
        // last without being multiplied.
        int i = this.tokenType.hashCode() * 31;
        int h = Helpers.combineIntHash(this.position, i, 31);
        int e = CodecUtils.hashBoolean(CodecUtils.hashBoolean(Helpers.combineIntHash(this.length, h, 31), 31, this.canOpen), 31, this.canClose);
        int i1 = (Character.hashCode(this.marker) + e) * 31;
        return Integer.hashCode(this.closerIndex) + i1;
    }

    @Override
    public final String toString() {
        // Produces text such as Info(tokenType=..., position=4, length=2, ..., closerIndex=-1).
        return StringBuilders.finish(new StringBuilder("Info(tokenType=").append(this.tokenType).append(", position=").append(this.position)
                .append(", length=").append(this.length).append(", canOpen=").append(this.canOpen).append(", canClose=").append(this.canClose)
                .append(", marker=").append(this.marker).append(", closerIndex="), this.closerIndex, ')');
    }
}
