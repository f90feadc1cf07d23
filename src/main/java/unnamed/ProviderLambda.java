package unnamed;

/**
 * Kind 0: side effect run when the string provider changes (EyebrowComponents). Kind 18: the factory
 * HttpClients hands StaticCompositionLocal for its one shared client (captures nothing). Neither body is shown in the tree yet.
 */
public final class ProviderLambda implements bp3 {
    public final Object stringProvider;
    public final Object text;
    public final int kind;

    public ProviderLambda(Object stringProvider, Object text, int kind) {
        this.stringProvider = stringProvider;
        this.text = text;
        this.kind = kind;
    }

    public ProviderLambda(int kind) {
        this(null, null, kind);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ProviderLambda kind " + kind + ": not written yet");
    }
}
