package unnamed;

/** Confirm callback of the time picker dialog (CursorUtils, kind 21). Its work is not shown in the tree yet. */
public final class ConfirmTime implements Callback {
    public final Object onZoneChange;
    public final Object timeInputState;
    public final Object rule;
    public final Object onConfirm;
    public final int kind;

    public ConfirmTime(Object onZoneChange, Object timeInputState, Object rule, Object onConfirm, int kind) {
        this.onZoneChange = onZoneChange;
        this.timeInputState = timeInputState;
        this.rule = rule;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ConfirmTime kind " + kind + ": not written yet");
    }
}
