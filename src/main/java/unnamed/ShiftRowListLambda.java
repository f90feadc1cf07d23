package unnamed;

/**
 * RotaContentLambda's action (kind 0) over its three captured values. Its work is not shown yet,
 * so it throws.
 */
public final class ShiftRowListLambda implements Action {
    public final Object rp;
    public final Object pr;
    public final Object yr;
    public final int kind;

    public ShiftRowListLambda(Object rp, Object pr, Object yr, int kind) {
        this.rp = rp;
        this.pr = pr;
        this.yr = yr;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ShiftRowListLambda kind " + kind + ": not written yet");
    }
}
