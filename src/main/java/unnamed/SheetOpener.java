package unnamed;

/**
 * Opens one of the invite composer's sheets on its sheet state (ComposeBlockLambda kind 15: kind 22
 * the notes to send, kind 23 the individual invite details). Which value each kind puts in the state
 * no site shows, so both are not written yet.
 */
public final class SheetOpener implements Action {
    public final MutableState sheetState;
    public final int kind;

    public SheetOpener(MutableState sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SheetOpener kind " + this.kind + ": not written yet");
    }
}
