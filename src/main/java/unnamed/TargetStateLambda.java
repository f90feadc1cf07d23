package unnamed;

/**
 * Clears a target state. Uses:
 * kind 20: dismiss of RotaContentLambda's note opener dialog (clears the open-with target);
 * kind 21: dismiss of RotaContentLambda's app chooser section (clears the open-with target).
 */
public final class TargetStateLambda implements Action {
    public final MonthState state;
    public final int kind;

    public TargetStateLambda(MonthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
            case 21:
            default:
                // The dialog shows while the target is set; clearing it closes the dialog.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
