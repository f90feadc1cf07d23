package unnamed;

/**
 * The Action RotaContentLambda hands to BackupComposablesKt.ShiftEditor (kind 21), built once from w.
 * Its work is not shown.
 */
public final class SelectionStateLambda implements Action {
    public final Object w;
    public final int kind;

    public SelectionStateLambda(Object w, int kind) {
        this.w = w;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SelectionStateLambda kind " + this.kind + ": not written yet");
    }
}
