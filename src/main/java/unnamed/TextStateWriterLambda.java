package unnamed;

/** Writes a typed text into its state (kinds 28 and 29: SignInContent's address and password fields). */
public final class TextStateWriterLambda implements dp3 {
    public final w16 state;
    public final int kind;

    public TextStateWriterLambda(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
