package unnamed;

/**
 * A one-argument callback handing on what a picker selected. Uses:
 * kind 11: ScheduleComposablesKt.swapOptions' segmented pill (index 0 "Swap", 1 "Add Beside"): onSelected gets
 * whether the alternate option, index 1, was picked.
 * kind 4: LogUtil's text field value handler — not written yet (its body shows nowhere).
 */
public final class PickerSelectionCallback implements dp3 {
    public final int kind;
    public final dp3 callback;

    public PickerSelectionCallback(int kind, dp3 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 11:
                this.callback.f(Boolean.valueOf(((Integer) value).intValue() == 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
