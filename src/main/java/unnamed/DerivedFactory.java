package unnamed;

/**
 * RelayHost's factory over the stored context factory (kind 17), cached as the derived provider. What
 * it builds is not shown; the no-argument factory arity is a guess from the factories beside it.
 */
public final class DerivedFactory implements Action {
    public final Object contextFactory;
    public final int kind;

    public DerivedFactory(Object contextFactory, int kind) {
        this.contextFactory = contextFactory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DerivedFactory kind " + this.kind + ": not written yet");
    }
}
