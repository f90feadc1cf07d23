package unnamed;

/**
 * A text field's onValueChange: stores the typed value in state. Kind 23 serves the name field
 * of ContentLambda4; it is the only kind used.
 */
public final class MutableStateSetter implements dp3 {
    public final w16 state;
    public final int kind;

    public MutableStateSetter(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        String text = (String) value;
        text.getClass();
        this.state.setValue(text);
        return g1a.a;
    }
}
