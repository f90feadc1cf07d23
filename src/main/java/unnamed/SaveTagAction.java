package unnamed;

/**
 * The tag dialog's onConfirm (kind 18) over onSave, a callback, the draft name and the colour
 * state. No site shows what it saves, so it is not written yet.
 */
public final class SaveTagAction implements Action {
    public final Object onSave;
    public final Object callback;
    public final Object draftName;
    public final Object colourState;
    public final int kind;

    public SaveTagAction(Object onSave, Object callback, Object draftName, Object colourState, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.callback = callback;
        this.draftName = draftName;
        this.colourState = colourState;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SaveTagAction kind " + this.kind + ": not written yet");
    }
}
