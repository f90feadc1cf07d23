package unnamed;

/**
 * Run with the error when the provider's initialization chain fails (DispatchLambda5, kind 24).
 * What it resets on the provider is not shown, so it is not written yet.
 */
public final class ProviderResetLambda implements Mapper {
    public final Object provider;
    public final int kind;

    public ProviderResetLambda(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ProviderResetLambda kind " + this.kind + ": not written yet");
    }
}
