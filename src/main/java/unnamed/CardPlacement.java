/*
 * Holds a top position and a maximum height as an immutable pair, with field-wise equality, a
 * combined hash and a readable toString.
 */
package unnamed;

public final class CardPlacement {
    public final int maxHeight;
    public final int top;

    public CardPlacement(int top, int maxHeight) {
        this.top = top;
        this.maxHeight = maxHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPlacement)) {
            return false;
        }
        CardPlacement cardPlacement = (CardPlacement) obj;
        return this.top == cardPlacement.top && this.maxHeight == cardPlacement.maxHeight;
    }

    @Override
    public final int hashCode() {
        // The hash is top * 31 + maxHeight; for example, top 2 and maxHeight 5 give 67.
        return Integer.hashCode(this.maxHeight) + (Integer.hashCode(this.top) * 31);
    }

    @Override
    public final String toString() {
        return TextJoin.join("CardPlacement(top=", this.top, ", maxHeight=", ")", this.maxHeight);
    }
}
