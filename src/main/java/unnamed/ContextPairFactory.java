package unnamed;

/**
 * RelayHost's factory (kind 29) over the context factory and the factory that depends on it, cached
 * as the component's context singleton. What it builds is not shown; it throws.
 */
public final class ContextPairFactory implements Action {
    public final int kind;
    public final Object contextFactory;
    public final Object dependentFactory;

    public ContextPairFactory(int kind, Object contextFactory, Object dependentFactory) {
        this.kind = kind;
        this.contextFactory = contextFactory;
        this.dependentFactory = dependentFactory;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ContextPairFactory kind " + kind + ": not written yet");
    }
}
