package unnamed;

/**
 * RelayHost's combined provider factory (kind 22) over the wrapped context and derived provider,
 * cached like the DerivedFactory beside it. What it builds is not shown, so it throws.
 */
public final class CombinedFactory implements Action {
    public final Object wrappedContext;
    public final Object derivedProvider;
    public final int kind;

    public CombinedFactory(int kind, Object wrappedContext, Object derivedProvider) {
        this.kind = kind;
        this.wrappedContext = wrappedContext;
        this.derivedProvider = derivedProvider;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CombinedFactory kind " + kind + ": not written yet");
    }
}
