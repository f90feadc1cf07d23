package unnamed;

/**
 * A text field's input session (FieldEditorState.toolbar): DeferredAction7 hands a new layout to
 * its presenter only while the registry's current session is this one.
 */
public final class TextToolbarSession {
    public final TextInputRegistry registry;
    public final TextInputPresenter presenter;

    public TextToolbarSession(TextInputRegistry registry, TextInputPresenter presenter) {
        this.registry = registry;
        this.presenter = presenter;
    }
}
