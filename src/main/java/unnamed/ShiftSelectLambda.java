package unnamed;

/**
 * A rota row action (kind 0) over three captured values. No site shows what it selects, so it is
 * not written yet.
 */
public final class ShiftSelectLambda implements Action {
    public final Object y;
    public final Object yr;
    public final Object w;
    public final int kind;

    public ShiftSelectLambda(Object y, Object yr, Object w, int kind) {
        this.kind = kind;
        this.y = y;
        this.yr = yr;
        this.w = w;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ShiftSelectLambda kind " + this.kind + ": not written yet");
    }
}
