package unnamed;

/**
 * The change handlers of the editor's text fields: each writes the typed text into the remembered
 * text state it was built with (the kind only tells the handlers apart).
 */
public final class TextChange implements dp3 {
    public final w16 state;
    public final int kind;

    public TextChange(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
