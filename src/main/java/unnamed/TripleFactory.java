package unnamed;

/**
 * RelayHost's factory built from the context factory, the combined provider and a deferred provider
 * (kind 27), handed to the service, repository and view-model factories. What it builds is not
 * shown; the no-argument factory arity is a guess from the providers beside it.
 */
public final class TripleFactory implements Action {
    public final ContextFactory contextFactory;
    public final Object combinedProvider;
    public final Object deferredProvider;
    public final int kind;

    public TripleFactory(ContextFactory contextFactory, Object combinedProvider, Object deferredProvider, int kind) {
        this.contextFactory = contextFactory;
        this.combinedProvider = combinedProvider;
        this.deferredProvider = deferredProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("TripleFactory kind " + kind + ": not written yet");
    }
}
