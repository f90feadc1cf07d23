package unnamed;

/** The providers RelayHost.build wires up, kept for the steps that read them back. */
public final class RelayComponent {
    public ValueProvider baseProvider;
    public ContextFactory contextFactory;
    public ValueProvider contextSingleton;
    public WrappedFactory wrappedContext;
    public ValueProvider combinedProvider;
    public ValueProvider rootProvider;
}
