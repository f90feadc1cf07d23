package unnamed;

/** Side effect run when the string provider changes (EyebrowComponents, kind 0). Its work is not shown in the tree yet. */
public final class ProviderLambda implements bp3 {
    public final Object stringProvider;
    public final Object text;
    public final int kind;

    public ProviderLambda(Object stringProvider, Object text, int kind) {
        this.stringProvider = stringProvider;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ProviderLambda kind " + kind + ": not written yet");
    }
}
