package unnamed;

/**
 * The field-update callback of the backup password dialog (LambdaScreenContent variant 2), over the dialog's two text states. No site shows what it does, so it is not written yet.
 */
public final class TwoStateLambda implements Function1 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public TwoStateLambda(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("TwoStateLambda: not written yet");
    }
}
