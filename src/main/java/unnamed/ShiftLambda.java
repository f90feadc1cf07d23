package unnamed;

/**
 * A shift card's click: BackupComposablesKt.shiftsContent (onAdd, selectedShift, kind 8) hands the
 * selected shift on to onAdd.
 */
public final class ShiftLambda implements Callback {
    public final Function1 onAdd;
    public final EventSeries shift;
    public final int kind;

    public ShiftLambda(Function1 onAdd, EventSeries shift, int kind) {
        this.onAdd = onAdd;
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAdd.invoke(shift);
        return kotlin.Unit.INSTANCE;
    }
}
