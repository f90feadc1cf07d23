package unnamed;

/** Action with no inputs, built once in RotaContentLambda (kind 22). Its work is not shown in the tree yet. */
public final class StaticLambda implements Action {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("StaticLambda kind " + kind + ": not written yet");
    }
}
