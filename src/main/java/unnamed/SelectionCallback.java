package unnamed;

/**
 * SharingScreenBlock's option click (kind 15) over onPick, the option and the picker and sheet
 * states. Its work is not shown yet, so it throws.
 */
public final class SelectionCallback implements bp3 {
    public final Object onPick;
    public final Object option;
    public final Object pickerState;
    public final Object sheetState;
    public final int kind;

    public SelectionCallback(Object onPick, Object option, Object pickerState, Object sheetState, int kind) {
        this.onPick = onPick;
        this.option = option;
        this.pickerState = pickerState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("SelectionCallback kind " + kind + ": not written yet");
    }
}
