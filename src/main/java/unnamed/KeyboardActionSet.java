package unnamed;

/** The keyboard actions a text field runs (KeyboardActionRunner.actions): the performer of an IME action. */
public final class KeyboardActionSet {
    public final ImeActionPerformer performer;

    public KeyboardActionSet(ImeActionPerformer performer) {
        this.performer = performer;
    }
}
