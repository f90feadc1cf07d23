package unnamed;

/**
 * The click on an option row in ComposeLambda2 (kind 22), with the target, the option and the state.
 * What it does is not shown; not written yet.
 */
public final class OptionLambda implements Action {
    public final Object target;
    public final Object option;
    public final Object state;
    public final int kind;

    public OptionLambda(Object target, Object option, Object state, int kind) {
        this.target = target;
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("OptionLambda kind " + this.kind + ": not written yet");
    }
}
