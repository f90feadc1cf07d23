package unnamed;

/**
 * A selection state as a bit value (Selection4's SELECTED and UNSELECTED).
 */
public final class SelectionBit {
    public final int bits;

    public SelectionBit(int bits) {
        this.bits = bits;
    }
}
