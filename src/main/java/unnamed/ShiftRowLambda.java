package unnamed;

/**
 * Per-row callbacks of RotaContentLambda's shift list, capturing the row and the row holder
 * (kinds 0, 1, 2). What each does with its argument is not shown, so all throw.
 */
public final class ShiftRowLambda implements Mapper {
    public final ShiftRow row;
    public final Object rows;
    public final int kind;

    public ShiftRowLambda(ShiftRow row, Object rows, int kind) {
        this.row = row;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ShiftRowLambda kind " + kind + ": not written yet");
    }
}
