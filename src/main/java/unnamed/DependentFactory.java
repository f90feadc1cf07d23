package unnamed;

/**
 * RelayHost's factory that depends on the context factory (kind 9), handed to PairFactory. What it
 * builds is not shown; the no-argument factory arity is a guess from the providers beside it.
 */
public final class DependentFactory implements Action {
    public final Object contextFactory;
    public final int kind;

    public DependentFactory(Object contextFactory, int kind) {
        this.contextFactory = contextFactory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DependentFactory kind " + kind + ": not written yet");
    }
}
