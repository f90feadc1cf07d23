package unnamed;

/** RelayHost's view-model factory over the providers. What it builds is not shown; the no-argument factory arity is a guess from the factories beside it (RepositoryFactory, AggregateFactory). Its work is not shown in the tree yet. */
public final class ViewModelFactory implements Action {
    public final Object baseProvider;
    public final Object combinedProvider;
    public final Object tripleFactory;
    public final Object secondCombinedProvider;

    public ViewModelFactory(Object baseProvider, Object combinedProvider, Object tripleFactory, Object secondCombinedProvider) {
        this.baseProvider = baseProvider;
        this.combinedProvider = combinedProvider;
        this.tripleFactory = tripleFactory;
        this.secondCombinedProvider = secondCombinedProvider;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ViewModelFactory: not written yet");
    }
}
