package unnamed;

/**
 * LambdaContentWrapper's chip click over selected, the selection, the chip index and onToggle.
 * What it hands onToggle is not shown, so it throws.
 */
public final class ToggleChipClick implements Callback {
    public final Object selected;
    public final Object selection;
    public final Object index;
    public final Object onToggle;

    public ToggleChipClick(Object selected, Object selection, Object index, Object onToggle) {
        this.selected = selected;
        this.selection = selection;
        this.index = index;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ToggleChipClick: not written yet");
    }
}
