package unnamed;

/**
 * Composable content over a state (kind 14: the sign-in form's extra field, shown animated while the
 * form's enabled flag is set): a labelled text field over the state, where the server's address is typed
 * (the callers show it for every password provider, as no provider's server is in the tree).
 */
public final class d72 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final w16 state;
    public final int kind;

    public d72(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("d72 kind " + kind + ": not written yet");
        }
        dp3 onChange = new dp3() {
            @Override
            public Object f(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        TextFieldInput.LabeledTextField("SERVER", (String) state.getValue(), onChange, null, 0.0F, 0, 0, null, LabeledFieldImeAction.c, null, false,
                null, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
