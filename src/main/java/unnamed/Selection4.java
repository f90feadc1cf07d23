/*
 * Holds a SelectionOwner and exposes two shared SelectionBit constants wrapping bit values 1 and
 * 0.
 */
package unnamed;

public final class Selection4 {
    public static final SelectionBit SELECTED = new SelectionBit(0b01);
    public static final SelectionBit UNSELECTED = new SelectionBit(0b00);

    public final SelectionOwner owner;

    public Selection4(SelectionContext context, SelectionOwner owner) {
        this.owner = owner;
    }
}
