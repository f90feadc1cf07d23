package unnamed;

/**
 * The year picker pane's step built over its onPrev slot and scroll state (YearPickerPane, kind 1);
 * what it does shows nowhere (placeholder: nothing builds the pane yet).
 */
public final class YearPrevStep implements Callback {
    public final IconSlot slot;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final int kind;

    public YearPrevStep(IconSlot slot, androidx.compose.foundation.ScrollState scrollState, int kind) {
        this.slot = slot;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("YearPrevStep: not written yet");
    }
}
