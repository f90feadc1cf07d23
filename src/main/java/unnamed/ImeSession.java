package unnamed;

/** The IME session of a text field: the keyboard actions it runs (ImeHandler.session). */
public final class ImeSession {
    public final ImeActions actions;

    public ImeSession(ImeActions actions) {
        this.actions = actions;
    }
}
