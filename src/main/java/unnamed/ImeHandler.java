package unnamed;

/** A text field's IME action handler (FieldEditorState.imeHandler): ActionRunner3 kind 6 runs the field's IME action through its session's actions. */
public final class ImeHandler {
    public final ImeSession session;

    public ImeHandler(ImeSession session) {
        this.session = session;
    }
}
