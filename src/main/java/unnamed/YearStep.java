package unnamed;

/**
 * The year picker pane's step built over its onNext slot (YearPickerPane, kind 1); what it does shows
 * nowhere (placeholder: nothing builds the pane yet).
 */
public final class YearStep implements Callback {
    public final IconSlot slot;
    public final int kind;

    public YearStep(IconSlot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("YearStep: not written yet");
    }
}
