package unnamed;

/** Submit actions: kind 10 adds the typed guest name (nameInput, editingGuest). Its body is not shown, so it throws. */
public final class SubmitAction implements bp3 {
    public final int kind;
    public final w16 nameInput;
    public final w16 editingGuest;

    public SubmitAction(int kind, w16 nameInput, w16 editingGuest) {
        this.kind = kind;
        this.nameInput = nameInput;
        this.editingGuest = editingGuest;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("SubmitAction" + " kind " + kind + ": not written yet");
    }
}
