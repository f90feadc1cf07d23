package unnamed;

/**
 * The row content AlertRowScreen hands its attachment list (kind 0, over the page's row slot). What a row passes
 * the slot is not shown, so it is not written yet.
 */
public final class RowSlotLambda implements ThreeArgFunction {
    public final TwoArgFunction rowSlot;
    public final int kind;

    public RowSlotLambda(TwoArgFunction rowSlot, int kind) {
        this.rowSlot = rowSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        throw new IllegalStateException("RowSlotLambda kind " + this.kind + ": not written yet");
    }
}
