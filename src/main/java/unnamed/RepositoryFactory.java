package unnamed;

/**
 * RelayHost's repository factory over the context factory and providers. What it builds is not shown;
 * the no-argument factory arity is a guess from the factories beside it (TripleFactory).
 */
public final class RepositoryFactory implements Action {
    public final Object contextFactory;
    public final Object contextSingleton;
    public final Object combinedProvider;
    public final Object tripleFactory;
    public final Object baseProvider;
    public final Object secondCombinedProvider;
    public final Object thirdCombinedProvider;

    public RepositoryFactory(Object contextFactory, Object contextSingleton, Object combinedProvider, Object tripleFactory, Object baseProvider, Object secondCombinedProvider, Object thirdCombinedProvider) {
        this.contextFactory = contextFactory;
        this.contextSingleton = contextSingleton;
        this.combinedProvider = combinedProvider;
        this.tripleFactory = tripleFactory;
        this.baseProvider = baseProvider;
        this.secondCombinedProvider = secondCombinedProvider;
        this.thirdCombinedProvider = thirdCombinedProvider;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("RepositoryFactory: not written yet");
    }
}
