package unnamed;

/**
 * Composable content over a state (kind 14: the sign-in form's extra field, shown animated while the
 * form's enabled flag is set, over the app password's state); what it draws is not in the tree.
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
        throw new IllegalStateException("d72 kind " + kind + ": not written yet");
    }
}
