package unnamed;

/**
 * RelayHost's root factory (kind 11) over the service, repository and view-model factories, cached
 * as the root provider. What it builds is not shown; the no-argument arity is a guess from the factories beside it.
 */
public final class AggregateFactory implements Action {
    public final Object serviceFactory;
    public final Object repositoryFactory;
    public final Object viewModelFactory;
    public final int kind;

    public AggregateFactory(Object serviceFactory, Object repositoryFactory, Object viewModelFactory, int kind) {
        this.serviceFactory = serviceFactory;
        this.repositoryFactory = repositoryFactory;
        this.viewModelFactory = viewModelFactory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("AggregateFactory kind " + kind + ": not written yet");
    }
}
