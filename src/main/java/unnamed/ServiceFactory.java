package unnamed;

/**
 * RelayHost's service factory over the base, context, triple and combined providers. What it builds
 * is not shown; the no-argument factory arity is a guess from the factories beside it
 * (RepositoryFactory).
 */
public final class ServiceFactory implements Action {
    public final Object baseProvider;
    public final Object contextSingleton;
    public final Object tripleFactory;
    public final Object combinedProvider;
    public final Object secondCombinedProvider;

    public ServiceFactory(Object baseProvider, Object contextSingleton, Object tripleFactory, Object combinedProvider, Object secondCombinedProvider) {
        this.baseProvider = baseProvider;
        this.contextSingleton = contextSingleton;
        this.tripleFactory = tripleFactory;
        this.combinedProvider = combinedProvider;
        this.secondCombinedProvider = secondCombinedProvider;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ServiceFactory: not written yet");
    }
}
